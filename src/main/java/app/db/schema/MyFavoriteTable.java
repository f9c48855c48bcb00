/*
 * Names the MyFavorite table and builds its creation statement. QuestionId is the integer primary
 * key, so each question is stored at most once with its main test item.
 */
package app.db.schema;

/**
 * The table to store the user's action of [Memory] [Favorite]
 */
public class MyFavoriteTable {

    public static final String TABLE_NAME = "MyFavorite";

    /**
     * QuestionId
     */
    public static final String QUESTION_ID_COLUMN = "QuestionId";

    /**
     * MainTestItem
     */
    public static final String MAIN_TEST_ITEM_COLUMN = "MainTestItem";

    public static String getCreateTableSql(){
        StringBuilder sql = new StringBuilder();
        // Unlike the SqlKeywords-based builders, this statement is lowercase and ends with a
        // semicolon.
        sql.append("create table if not exists ").append(MyFavoriteTable.TABLE_NAME).append(" ")
                .append("(").append(QUESTION_ID_COLUMN).append(" integer primary key, ")
                .append(MAIN_TEST_ITEM_COLUMN).append(" int);");
        return sql.toString();

    }

}
