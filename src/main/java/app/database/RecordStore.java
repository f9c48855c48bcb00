package app.database;

import androidx.annotation.Nullable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.List;

/**
 * 答题记录
 */
public interface RecordStore {

    /**
     * 查询指定题目
     * @param questionIds 形如 "2,3,4"
     * @param zoneId 专区Id
     */
    List<TopicEntity> queryTopics(final String questionIds, final TopicAnswerSerializeType topicMode,final long topicSessionId,final @Nullable String zoneId);
}
