/*
 * Names the TopicAnswer table and builds its creation statement. Each row is one user answer to a
 * question, identified by question, sub-question and topic mode, and it carries an update time, a
 * zone id and a sync flag. Together these three key columns decide whether two answers count as
 * the same one.
 */
package app.db.schema;

/**
 * MyPracticeAnswer 和 MyPracticeAnswer 的全部信息保存表
 * 当主题Id、题型和小题Id相同的时候，就判定为是相同的答案。
 */
public class TopicAnswerTable {

    public static final String TABLE_NAME = "TopicAnswer";

    /**
     * This column is the first part of the composite primary key built below.
     */
    public static final String QUESTION_ID_COLUMN = "QuestionId";

    /**
     * 小题的Id
     */
    public static final String SUB_QUESTION_ID_COLUMN = "SubQuestionId";

    /**
     * 最后修改的时间.java.util.Date 的 getTime() 方法取得。
     */
    public static final String UPDATE_TIME_COLUMN = "UpdateTime";

    /**
     * 用户答案。
     */
    public static final String USER_ANSWER_COLUMN = "UserAnswer";

    /**
     * 待上传标识。
     */
    public static final String HAS_SYNC_COLUMN = "HasSync";

    /**
     * 题型，客观题、填空题……
     */
    public static final String TOPIC_MODE_COLUMN = "TopicMode";

    /**
     * 自由答题时保留的字段
     * 在模考、考点能力评测时，数据为：UserZoneId。
     */
    public static final String ZONE_ID_COLUMN = "ZoneId";

    public static String getCreateTableSql(){
        StringBuilder sql = new StringBuilder();
        // A leading space is added before CREATE, so the statement text starts with whitespace.
        // ZoneId is not part of the key, so answers to the same question, sub-question and mode
        // from different zones collide. HasSync is declared as Boolean.
        sql.append(" ").append("CREATE TABLE IF NOT EXISTS ")
                .append(TopicAnswerTable.TABLE_NAME).append(" ( ")
                .append(QUESTION_ID_COLUMN).append(" INT , ")
                .append(SUB_QUESTION_ID_COLUMN).append(" INT , ")
                .append(TOPIC_MODE_COLUMN).append(" INT , ")
                .append(UPDATE_TIME_COLUMN).append(" LONG , ")
                .append(USER_ANSWER_COLUMN).append(" VARCHAR , ")
                .append(ZONE_ID_COLUMN).append(" VARCHAR , ")
                .append(HAS_SYNC_COLUMN).append(" Boolean , ")
                .append(" PRIMARY KEY ( ")
                .append(QUESTION_ID_COLUMN).append(" , ")
                .append(SUB_QUESTION_ID_COLUMN).append(" , ")
                .append(TOPIC_MODE_COLUMN)
                .append(" ) ").append(" )");
        return sql.toString();

    }

}
