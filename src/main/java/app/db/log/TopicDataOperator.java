/*
 * Static entry points for the TopicAnswer table and for counts against DataBaseTest. Writes go
 * through DefaultDoTopicInfoAccess.writeDb with a WriteOperation object that runs the SQL. Reads
 * go through queryForObject or queryForList with a row mapper that turns cursor rows into values.
 * Answers are saved with HasSync 'false' or the caller's flag. loadUnsyncedAnswers reads the
 * 'false' rows, and markAllAnswersSynced sets every row to 'true' once they have been sent.
 */
package app.db.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.database.DefaultDoTopicInfoAccess;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;

import java.util.List;

/**
 * 数据库考题Table的操作
 */
public class TopicDataOperator {

    public static final String TAG = "TopicDataOperator";


    /**
     * 从本地数据库中查询某一些试题ID一共有多少
     *
     * @param context            上下文
     * @param questionIdsSeparatedByComma 试题id序列，请使用逗号隔开, null 时， 默认为 0
     * @return 如果题目不存在，则会返回 0
     */
    public static int countByQuestionIds(Context context, String questionIdsSeparatedByComma) {
        //如果参数为空，返回 0
        if(TextUtils.isEmpty(questionIdsSeparatedByComma)){
            return 0;
        }
        // The ids go into the SQL as given, so "3,7" gives QuestionId IN (3,7) on DataBaseTest.
        String whereString = "QuestionId IN (" + questionIdsSeparatedByComma + ")";
        Integer count =  new DefaultDoTopicInfoAccess(context).queryForObject(
                new CountRowMapper(),
                "DataBaseTest",
                new String[]{" count(*) "},
                whereString,
                null, null, null, null, null
        );
        // A missing result is reported as 0.
        return count !=null ? count : 0;
    }


    /**
     * 将答案列表保存数据库
     *
     * @param context        上下文
     * @param entities       需要保存的答案的试题
     * @param answerType     答案所属的模式， 考试还是练习
     * @param hasSync        需要标记成已经同步成功么？
     * @return  成功了保存了多少条
     */
    public static long saveAnswers(Context context, List<TopicEntity> entities, TopicAnswerSerializeType answerType,
                                   boolean hasSync) {

        return batchSaveAnswers( context, entities, answerType, hasSync);

    }

    /**
     * 保存单个试题的答案
     * @param entity 单个试题
     * @param answerType 考试类型
     * @return 如果保存成功，返回TRUE，反之返回FALSE
     */
    public static boolean saveAnswer(TopicEntity entity,@NonNull TopicAnswerSerializeType answerType,@Nullable String zoneId) {
        // True only for a positive row id; -1 from a failed replace gives false.
        return new DefaultDoTopicInfoAccess().writeDb(
                new TopicAnswerUpsert(entity,answerType,zoneId)) > 0;

    }


    public static int countJoinedQuestions(Context context,String joinToTableName) {
        // For joinToTableName "TopicAnswer" this gives DataBaseTest INNER JOIN TopicAnswer ON
        // DataBaseTest.QuestionId=TopicAnswer.QuestionId, so only questions present in both tables
        // are counted.
        String joinString = "DataBaseTest" + " INNER JOIN "+joinToTableName+" ON "+
                "DataBaseTest"+".QuestionId"+"="+joinToTableName+".QuestionId";
        Integer count  = new DefaultDoTopicInfoAccess(context).queryForObject(
                new JoinCountRowMapper(),
                joinString,
                new String[]{" count (*)"},
                null,null,null,null,null,null
        );
        return  count ==null ?0 :count;
    }



    /**
     * 保存一个答案列表（仅在此类内部使用）
     *
     * @param context        上下文
     * @param answers        需要保存的答案的试题
     * @param answerType     答案所属的模式， 考试还是练习
     * @param hasSync        此数据是否已经被同步了？
     * @return 成功了保存了多少条
     */
    private static long batchSaveAnswers(Context context, final List<TopicEntity> answers, final TopicAnswerSerializeType answerType,
                                         final boolean hasSync) {
        // An empty list returns 0 without running a write operation.
        if (CommonUtil2.isCollectionEmpty(answers)) {
            return 0;
        }

        long lines = new DefaultDoTopicInfoAccess().writeDb(
                new TopicAnswerBatchSave(answers, answerType, hasSync));

        LogUtil.debugMessage("baseSaveAnswer", "lines:" + lines);

        return lines;
    }

    /**
     * 加载所有未同步的答案
     *
     * @param context 上下文
     * @return 未同步的答案列表
     */
    public static List<AnswerBean> loadUnsyncedAnswers(Context context) {
        AnswerBeanRowMapper rowMapper  = new AnswerBeanRowMapper();
        // HasSync is compared with the text 'false', and only modes whose local id is at most the
        // exam mode's id are returned.
        String sql = " SELECT TopicAnswer.*  FROM TopicAnswer WHERE TopicAnswer.HasSync = 'false' AND TopicMode <= " + TopicAnswerSerializeType.EXAM.getLocalId();
        return new DefaultDoTopicInfoAccess(context).queryForList(rowMapper, sql,  null);
    }

    /**
     * 将所有答案标注为同步完成，之后不会再被 {@link #loadUnsyncedAnswers(Context)} 查询到
     *
     * @param context 上下文
     */
    public static long markAllAnswersSynced(Context context) {
        // Marks every row, whatever its mode, including rows that loadUnsyncedAnswers leaves out.
        return new DefaultDoTopicInfoAccess(context).writeDb(
                new MarkAnswersSynced()
        );
    }



}
