/*
 * Names the columns of the EverStarLog table and builds the statement that creates it: creation
 * time in milliseconds, an uploaded flag, a log type and the log body.
 */
package app.db.schema;

public final class EverStarLogTable {

    public static final String TABLE_NAME = "EverStarLog";

    /**
     * 标识Log的创建时间，以毫秒表示。
     */
    public static final String CREATE_TIME_COLUMN = "CreateTime";

    /**
     * 用来标识是否已经上传过此Log。
     */
    public static final String HAS_UPLOAD_COLUMN = "HasUpload";

    /**
     * 用来标识Log的类别
     */
    public static final String LOG_TYPE_COLUMN = "LogType";

    /**
     * 用来标记Log的内容。
     */
    public static final String LOG_BEAN_COLUMN = "LogBean";

    public static String getCreateTableSql() {
        // The table and column names are literal strings here, not the constants above, so
        // renaming a constant does not change the table this creates.
        return "CREATE TABLE IF NOT EXISTS EverStarLog" +
                "(" +
                "CreateTime long ," +
                "HasUpload boolean ," +
                "LogType VARCHAR, " +
                "LogBean VARCHAR" +
                ")";
    }


}
