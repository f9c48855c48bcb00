/*
 * Defines the TopicWrongSet table, where questions are marked deleted through the Deleted column
 * rather than removed. createTables creates the table and then tries to copy every question from
 * the older MyWrongSet table. Each copied question starts as not mastered, with session 0, not
 * synced, not deleted, and the time the copy statement was built. The three status codes and their
 * labels, and a content URI for count changes, are also kept here.
 */
package app.db.schema;

import android.content.ContentUris;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.VisibleForTesting;

/**
 * 错题集的数据表。
 * <p>
 * 删除时做逻辑删除，即删除后并不直接删除本题，而是在{@link TopicWrongSetTable#DELETED_COLUMN}表字段中进行记录。
 * 非删除状态是{@link TopicWrongSetTable#DELETED_COLUMN}值等于 0
 * 删除状态是{@link TopicWrongSetTable#DELETED_COLUMN}值等于 其他
 */
public class TopicWrongSetTable {

    /**
     * Declares no members and no retention policy, so it only annotates the status parameter of
     * getStatusLabel.
     */
    public @interface TopicWrongSetAnnotation {
    }

    public static final String TABLE_NAME = "TopicWrongSet";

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
     * 错题状态，取值范围
     * {@link #STATUS_NOT_MASTERED}
     * {@link #STATUS_TO_STRENGTHEN}
     * {@link #STATUS_ELIMINATED}
     */
    public static final String STATUS_QUEUE_COLUMN = "status_queue";

    /**
     * 同步标识。
     */
    public static final String HAS_SYNC_COLUMN = "HasSync";

    /**
     * 创建时间，在数据库中创建数据行的时间
     */
    public static final String CREATE_TIME_COLUMN = "CreateTime";

    /**
     * 在第几次做题的时候加入错题本中的。
     */
    public static final String TOPIC_SESSION_ID_COLUMN = "TopicSessionId";

    /**
     * 题目是否已经被删除。
     * 0 为未被删除。
     * 非0 为已被删除。
     */
    public static final String DELETED_COLUMN = "Deleted";

    /**
     * The names are literal strings, not the constants above. QuestionId is the primary key, so
     * each question is in the wrong set at most once.
     */
    public static String getCreateTableSql() {
        return "CREATE TABLE IF NOT EXISTS TopicWrongSet" +
                " ( QuestionId INT PRIMARY KEY , TopicSessionId LONG , CreateTime LONG ," +
                "status_queue VARCHAR , HasSync INT , Deleted INT " +
                " ) ";
    }

    /**
     * 将旧的错题集中的题目插入到新的错题集合中
     */
    @VisibleForTesting
    public static String getInsertFromMyWrongSetSql() {

        // Each MyWrongSet row becomes a TopicWrongSet row with status '0', session 0, HasSync 0,
        // Deleted 0, and a CreateTime fixed when this method runs. System.currentTimeMillis() is
        // written into the text as a literal, so every copied row gets the same time. The status
        // '0' is text because status_queue is VARCHAR, and it matches STATUS_NOT_MASTERED.
        return "INSERT INTO TopicWrongSet (" +
                " " +
                QUESTION_ID_COLUMN +
                "," + STATUS_QUEUE_COLUMN +
                "," + TOPIC_SESSION_ID_COLUMN +
                "," + HAS_SYNC_COLUMN +
                "," + CREATE_TIME_COLUMN +
                "," + DELETED_COLUMN +
                " ) " +
                " SELECT " +
                QUESTION_ID_COLUMN +
                "," + "'0'" +
                "," + 0 + " " +
                ", " + 0 + " " +
                "," + System.currentTimeMillis() +
                "," + 0 +
                "  FROM MyWrongSet";
    }


    /**
     * 未掌握
     */
    public static final int STATUS_NOT_MASTERED = 0;

    /**
     * 待强化
     */
    public static final int STATUS_TO_STRENGTHEN = 1;

    /**
     * 已消灭
     */
    public static final int STATUS_ELIMINATED = 2;

    /**
     * 获取错题状态对应的文字
     */
    public static String getStatusLabel(@TopicWrongSetAnnotation int status) {
        // Any value outside 0 to 2, for example 5, falls to the default and gets the same label as
        // STATUS_NOT_MASTERED.
        switch (status) {
            case STATUS_NOT_MASTERED:
                return "未掌握";

            case STATUS_TO_STRENGTHEN:
                return "待强化";
            case STATUS_ELIMINATED:
                return "已消灭";
            default:
                return "未掌握";

        }

    }

    /**
     * 创建错题表，并导入旧错题集中的题目
     */
    public static boolean createTables(SQLiteDatabase db) {
        // The table is created outside the try block, so a failure here propagates to the caller.
        // The copy runs only after the table exists.
        db.execSQL(getCreateTableSql());
        // Only the copy is caught. If it throws, for example because MyWrongSet does not exist,
        // the method returns false and the new table stays in place.
        try {
            db.execSQL(getInsertFromMyWrongSetSql());
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public static Uri getCountChangeUri() {
        return ContentUris.withAppendedId(Uri.parse("content://TopicWrongSet/countchange"), 0);
    }


}
