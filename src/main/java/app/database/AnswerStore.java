package app.database;

import androidx.annotation.Nullable;

import com.tellenix.bean.AnswerBean;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.List;

/**
 * Per-question answer storage, keyed by zone type and an optional chapter id.
 */
public interface AnswerStore {
    /**
     * 存每一道题的答案
     *
     * @param answerBeanList 要保存的答案信息
     * @param zoneId         专题类别
     * @param topicId        章节编号
     * @param removePrevious 是否要移出以前存的
     */
    long saveAnswers(List<AnswerBean> answerBeanList, TopicAnswerSerializeType zoneId, @Nullable String topicId, boolean removePrevious);

    /**
     * 删除答案
     *
     * @param zoneId  专题类别
     * @param topicId 章节编号
     */
    int deleteAnswers(@Nullable String topicId, TopicAnswerSerializeType zoneId);

    /**
     * Counts the saved answers for a chapter in a zone. topicId may be null.
     */
    int countAnswers(@Nullable String topicId, TopicAnswerSerializeType zoneId);

}
