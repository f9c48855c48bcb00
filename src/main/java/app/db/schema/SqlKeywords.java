/*
 * Package-private SQL fragments that the schema classes join into statements. The spacing is built
 * into each fragment: OPEN_PAREN and the type fragments begin with a space, while COMMA and QUOTE
 * have none.
 */
package app.db.schema;

/**
 * Common sql syntax.
 */

interface SqlKeywords {

    String CREATE_TABLE_PREFIX = "CREATE TABLE IF NOT EXISTS ";

    String OPEN_PAREN = " (";

    String INTEGER_PRIMARY_KEY = " INTEGER PRIMARY KEY";

    String TEXT_TYPE = " TEXT";

    String INTEGER_TYPE = " INTEGER";

    String COMMA = ",";

    String CLOSE_PAREN = " )";

    String SELECT_FROM = "SELECT * FROM ";

    String WHERE_CLAUSE = " WHERE ";

    String LESS_THAN = " < ";

    String EQUALS = " = ";

    String QUOTE = "'";

    String UPDATE_PREFIX = "UPDATE ";

    String SET_CLAUSE = " SET ";


}
