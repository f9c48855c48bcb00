/*
 * Names the TestNumber table and builds its creation statement. Each database type is an integer
 * primary key holding one text list of test numbers, plus the deprecated total count.
 */
package app.db.schema;

/**
 * The table to store the tests of TestNumber
 */
public class TestNumberTable {

    public static final String TABLE_NAME = "TestNumber";

    /**
     * Database type
     */
    public static String DATABASE_TYPE_COLUMN = "DataBaseType";

    /**
     * Test number list
     */
    public static final String TEST_NUMBER_LIST_COLUMN = "TestNumberList";

    /**
     * All test num
     */
    @Deprecated
    public static final String ALL_TEST_NUM_COLUMN = "AllTestNum";

    public static String getCreateTableSql(){
        StringBuilder sql = new StringBuilder();
        // DATABASE_TYPE_COLUMN is not final, so this statement uses whatever value that field
        // holds when it runs. The deprecated AllTestNum column is still created.
        sql.append("create table if not exists ").append(TestNumberTable.TABLE_NAME).append(" ")
                .append("(")
                .append(DATABASE_TYPE_COLUMN).append(" integer  primary key, ")
                .append(TEST_NUMBER_LIST_COLUMN).append(" text, ")
                .append(ALL_TEST_NUM_COLUMN).append(" int);");
        return sql.toString();

    }

}
