/*
 * Stores, deletes and counts user answers in the TopicAnswer table, keyed by topic mode and an
 * optional zone. Each write is packaged as an operation object and handed to
 * DefaultDoTopicInfoAccess.writeDb. Counts are read with a single count(*) query.
 * UserAnswerInsertTask marks the answers it saves with HasSync 'true', and countAnswers counts
 * only HasSync 'false' rows, so answers saved through saveAnswers are left out of that count.
 */
package app.database;

import androidx.annotation.Nullable;

import com.tellenix.bean.AnswerBean;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.util.CommonUtil2;

import java.util.List;
import org.apache.commons.lang3.StringUtils;

//用户答案
class AnswerDao implements AnswerStore {

    private static final String LOG_TAG = "TopicAnswerDaoImpl";

    @Override
    public int deleteAnswers(final @Nullable String zoneId, final TopicAnswerSerializeType topicMode) {
        // The zone and mode are captured in an operation object, and writeDb's long result is
        // narrowed to int for the return value.
        DeleteAnswersOperation operation = new DeleteAnswersOperation(this, zoneId, topicMode);
        return (int)new DefaultDoTopicInfoAccess().writeDb(operation);
    }

    @Override
    public long saveAnswers(final List<AnswerBean> answers, final TopicAnswerSerializeType topicMode, final @Nullable String zoneId, final boolean isSync) {

        // An empty answer list returns 0 without opening a write.
        if (CommonUtil2.isCollectionEmpty(answers)){
            return 0L;
        }

        // Every answer is written with the given mode and zone. The result is the number of
        // answers saved, or 0 if the batch failed and was rolled back.
        UserAnswerInsertTask task = new UserAnswerInsertTask(this,answers,topicMode,zoneId);
        return new DefaultDoTopicInfoAccess(null).writeDb(task);
    }

    @Override
    public int countAnswers(@Nullable String zoneId,final TopicAnswerSerializeType topicType) {

        Integer nRet;
        // With a zone, the count is limited to that zone; without one, it covers every zone for
        // the mode. The mode id is turned into text because selection arguments are strings.
        if (StringUtils.isNotEmpty(zoneId)) {
            nRet = new DefaultDoTopicInfoAccess().queryForObject(new FirstIntRowMapper(this),"TopicAnswer",
                    new String[]{"count(*)"},
                    "ZoneId=? AND HasSync = 'false' AND TopicMode = ?",
                    new String[]{zoneId,topicType.getLocalId()+""},
                    null,null,null,null);
        } else {
            nRet = new DefaultDoTopicInfoAccess().queryForObject(new SecondIntRowMapper(this),"TopicAnswer",
                    new String[]{"count(*)"},
                    "HasSync = 'false' AND TopicMode = ?",
                    new String[]{topicType.getLocalId()+""},
                    null,null,null,null);
        }
        return nRet;
    }

}
