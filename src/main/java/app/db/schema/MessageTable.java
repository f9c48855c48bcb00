/*
 * Builds SQL for the Message table by joining the column names in MessageColumns with the
 * fragments it inherits from SqlKeywords. One string creates the table, one begins a query on
 * insert time, and two methods build statements for a single id. The ids and counts are placed
 * straight into the text.
 */
package app.db.schema;

public class MessageTable implements SqlKeywords {

    public static class MessageColumns {

        public static final String TABLE_NAME = "Message";

        public static final String ID_COLUMN = "_id";

        public static final String URL_COLUMN = "url";

        public static final String INSERT_TIME_COLUMN = "insertTime";

        public static final String READ_COUNT_COLUMN = "readCount";

        public static final String INFO_COLUMN = "info";

        public static final String TYPE_COLUMN = "type";

        public static final String MESSAGE_PUSH_COLUMN = "messagePush";

    }

    /**
     * Together with oneDayMillis this gives a span of 15 × 86,400,000 = 1,296,000,000 ms. Both
     * fields are long and not final, so any code can change them.
     */
    public static long keepDays = 15;

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, which fits in int before it is widened to long.
     */
    public static long oneDayMillis = 24 * 60 * 60 * 1000;

    /**
     * Yields "CREATE TABLE IF NOT EXISTS Message (_id INTEGER PRIMARY KEY,url TEXT,insertTime
     * TEXT,…,messagePush TEXT )". Commas carry no spaces, because the type fragments begin with
     * one.
     */
    public static final String CREATE_TABLE_SQL = CREATE_TABLE_PREFIX
            + MessageColumns.TABLE_NAME + OPEN_PAREN
            + MessageColumns.ID_COLUMN + INTEGER_PRIMARY_KEY + COMMA
            + MessageColumns.URL_COLUMN + TEXT_TYPE + COMMA
            + MessageColumns.INSERT_TIME_COLUMN + TEXT_TYPE + COMMA
            + MessageColumns.READ_COUNT_COLUMN + INTEGER_TYPE + COMMA
            + MessageColumns.INFO_COLUMN + TEXT_TYPE + COMMA
            + MessageColumns.TYPE_COLUMN + INTEGER_TYPE + COMMA
            + MessageColumns.MESSAGE_PUSH_COLUMN + TEXT_TYPE
            + CLOSE_PAREN;

    /**
     * The text stops at the column name, so a caller appends an operator and a value, such as
     * LESS_THAN and a time.
     */
    public static final String SELECT_BY_INSERT_TIME_SQL = SELECT_FROM + MessageColumns.TABLE_NAME
            + WHERE_CLAUSE + MessageColumns.INSERT_TIME_COLUMN;

    /**
     * For id 7 this gives "SELECT * FROM Message WHERE _id = 7".
     */
    public static String selectById(int id) {
        return SELECT_FROM + MessageColumns.TABLE_NAME + WHERE_CLAUSE + MessageColumns.ID_COLUMN + " = " + id;
    }

    /**
     * For id 7 and readCount 3 this gives "UPDATE Message SET readCount = '3' WHERE _id = '7'",
     * with both numbers in quotes.
     */
    public static String updateReadCount(int id, int readCount) {
        return UPDATE_PREFIX + MessageTable.MessageColumns.TABLE_NAME +
                SET_CLAUSE + MessageTable.MessageColumns.READ_COUNT_COLUMN + EQUALS + QUOTE + readCount + QUOTE + WHERE_CLAUSE + MessageTable.MessageColumns.ID_COLUMN + EQUALS + QUOTE + id + QUOTE;
    }


}
