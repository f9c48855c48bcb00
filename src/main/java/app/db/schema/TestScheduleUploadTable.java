/*
 * Names the TestScheduleUpload table and builds its creation statement. Each row holds a user's
 * answer to one sub-question, tagged with a zone and topic mode.
 */
package app.db.schema;

/**
 *用来标示所有的答案。
 */
@Deprecated
public class TestScheduleUploadTable {

    public static final String TABLE_NAME = "TestScheduleUpload";

    /**
     * 针对谁的答案,0 表示自己的
     */
    public static final String ZONE_ID_COLUMN = "ZoneId";

    /**
     * 主题Id
     */
    public static final String QUESTION_ID_COLUMN = "QuestionId";

    /**
     * 小题Id
     */
    public static final String SUB_QUESTION_ID_COLUMN = "SubQuestionId";

    /**
     * 题型
     */
    public static final String TOPIC_MODE_COLUMN = "TopicMode";

    /**
     * 用户答案
     */
    public static final String USER_ANSWER_COLUMN = "UserAnswer";

    /**
     * 用来建表的Sql语句
     */
    public static final String getCreateTableSql(){
        // The key is only QuestionId with SubQuestionId. Two rows for the same question and
        // sub-question therefore collide even when ZoneId or TopicMode differ. The PRIMARY KEY
        // clause closes with ")", and the last " ) " closes the column list.
        return SqlKeywords.CREATE_TABLE_PREFIX + TABLE_NAME + " ( "
                +  ZONE_ID_COLUMN + " INT " + SqlKeywords.COMMA
                +  QUESTION_ID_COLUMN + " INT " + SqlKeywords.COMMA
                +  SUB_QUESTION_ID_COLUMN + " INT " + SqlKeywords.COMMA
                +  TOPIC_MODE_COLUMN + " INT " + SqlKeywords.COMMA
                +  USER_ANSWER_COLUMN + " VARCHAR " + SqlKeywords.COMMA
                +  " PRIMARY KEY ( "
                + QUESTION_ID_COLUMN + SqlKeywords.COMMA
                + SUB_QUESTION_ID_COLUMN + ")"
                + " ) ";
    }

}
