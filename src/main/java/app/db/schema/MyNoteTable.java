/*
 * Names the MyNote table and builds its creation statement. QuestionId is the integer primary key,
 * so each question holds at most one note along with its text and time.
 */
package app.db.schema;

/**
 * The table to store the user's action of [Memory] [Notes]
 */
public class MyNoteTable {

    public static final String TABLE_NAME = "MyNote";

    /**
     * QuestionId
     */
    public static final String QUESTION_ID_COLUMN = "QuestionId";

    /**
     * MainTestItem
     */
    @Deprecated
    public static final String MAIN_TEST_ITEM_COLUMN = "MainTestItem";

    /**
     * MyNote
     */
    public static final String MY_NOTE_COLUMN = "MyNote";

    /**
     * TimeDate
     */
    public static final String TIME_DATE_COLUMN = "TimeDate";

    /**
     * Favorite
     */
    @Deprecated
    public static final String FAVORITE_COLUMN = "Favorite";

    public static String getCreateTableSql(){
        StringBuilder sql = new StringBuilder();
        // The deprecated MainTestItem and Favorite columns are still created. Existing readers and
        // writers of this table can therefore keep using them, and removing them here would change
        // the schema. TimeDate is declared as long.
        sql.append("create table if not exists ").append(TABLE_NAME).append(" ")
                .append("(").append(QUESTION_ID_COLUMN).append(" integer  primary key, ")
                .append(MAIN_TEST_ITEM_COLUMN).append(" integer, ")
                .append(MY_NOTE_COLUMN).append(" text, ")
                .append(TIME_DATE_COLUMN).append(" long, ")
                .append(FAVORITE_COLUMN).append(" integer);");
        return sql.toString();

    }

}
