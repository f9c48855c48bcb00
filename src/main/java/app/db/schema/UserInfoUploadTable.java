/*
 * Names the UserInfoUpload table and builds its creation statement. Each row holds a user action
 * on a question within an info table, with an operation flag and an optional note.
 * UploadUserInfoMapper reads these same four columns back into UploadUserInfo beans.
 */
package app.db.schema;

/**
 * This table is to store the user's action info,
 * Such as: mark as favorite, mark as notes...
 */
public class UserInfoUploadTable {

    public static final String TABLE_NAME = "UserInfoUpload";

    /**
     * QuestionId
     */
    public static final String QUESTION_ID_COLUMN = "QuestionId";

    /**
     * InfoTable
     */
    public static final String INFO_TABLE_COLUMN = "InfoTable";

    /**
     * OperFlag
     */
    public static final String OPER_FLAG_COLUMN = "OperFlag";

    /**
     * MyNote
     */
    public static final String MY_NOTE_COLUMN = "MyNote";

    public static String getCreateTableSql(){
        StringBuilder sql = new StringBuilder();
        // The composite key is QuestionId with InfoTable, so a question has at most one row per
        // info table. For example, question 12 can have one row under InfoTable 1 and another
        // under InfoTable 2. The closing "));" ends both the key clause and the column list.
        sql.append("create table if not exists ").append(UserInfoUploadTable.TABLE_NAME).append(" ")
                .append("(").append(UserInfoUploadTable.QUESTION_ID_COLUMN).append(" integer, ")
                .append(UserInfoUploadTable.INFO_TABLE_COLUMN).append(" integer, ")
                .append(UserInfoUploadTable.OPER_FLAG_COLUMN).append(" integer, ")
                .append(UserInfoUploadTable.MY_NOTE_COLUMN).append(" text, ")
                .append("primary key (").append(UserInfoUploadTable.QUESTION_ID_COLUMN)
                .append(", ").append(UserInfoUploadTable.INFO_TABLE_COLUMN).append("));");
        return sql.toString();
    }
}
