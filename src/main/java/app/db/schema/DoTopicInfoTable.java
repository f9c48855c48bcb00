package app.db.schema;

import com.tellenix.util.TextUtil;

/**
 *
 * 主观题客观题共同记录的Table（带保存功能的题型）
 *
 * 包括：<br>
 * 1.自由答题记录<br>
 * 2.模拟考试记录<br>
 *
 *
 * 表结构：<br>
 * create table if not exists DoTopicInfo (UpdateTime Long, UserId VARCHAR, ZoneId VARCHAR, TopicMode INT, DoTopicInfoBean  VARCHAR NOT NULL, primary key (ZoneId, UserId, TopicMode))
 */
public class DoTopicInfoTable {

    /**
     * The table holds one row per (ZoneId, UserId, TopicMode). Storing a second row with the same
     * three values hits a key conflict.
     */
    public static final String TABLE_NAME = "DoTopicInfo";

    /**
     * The last updated time
     */
    public static final String UPDATE_TIME_COLUMN = "UpdateTime";

    /**
     * ZoneID of the user.
     */
    public static final String ZONE_ID_COLUMN = "ZoneId";

    /**
     * UserId to identify the session
     */
    public static final String USER_ID_COLUMN = "UserId";

    /**
     * TopicMode to identify the session
     */
    public static final String TOPIC_MODE_COLUMN = "TopicMode";

    /**
     * The content of DoTopicInfo object.
     */
    public static final String BEAN_COLUMN = "DoTopicInfoBean";

    /**
     * The column list that we use to get the data.
     */
    public static String getColumnList(){
        // UserId is not in this list, so it is never read back through it.
        return TextUtil.joinWithSpace(new String[]{
                UPDATE_TIME_COLUMN,

                ZONE_ID_COLUMN,

                TOPIC_MODE_COLUMN,

                BEAN_COLUMN
        });
    }

    /**
     * Builds the statement shown in the class comment. DoTopicInfoBean is NOT NULL, so an insert
     * without a bean fails.
     */
    public static String getCreateTableSql(){
        return SqlKeywords.CREATE_TABLE_PREFIX
                + TABLE_NAME
                + " ( "
                + UPDATE_TIME_COLUMN + " Long, "

                + USER_ID_COLUMN + " VARCHAR, "
                + ZONE_ID_COLUMN + " VARCHAR, "
                + TOPIC_MODE_COLUMN + " INT, "

                + BEAN_COLUMN + " VARCHAR NOT NULL "

                + SqlKeywords.COMMA

                + " PRIMARY KEY ( "
                + ZONE_ID_COLUMN + SqlKeywords.COMMA
                + USER_ID_COLUMN + SqlKeywords.COMMA
                + TOPIC_MODE_COLUMN
                + " ) "
                + SqlKeywords.CLOSE_PAREN;
    }

}
