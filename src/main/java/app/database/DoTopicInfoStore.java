package app.database;

import androidx.annotation.Nullable;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;

/**
 * 历史做题信息的保存
 */
@Deprecated
public interface DoTopicInfoStore {
    /**
     * 保存数据
     * @param topicInfo 做题历史信息，同时包含做题的时间数据
     */
    void save(String userName,String topicId, DoTopicInfoSerializeType zoneId, DoTopicInfo topicInfo);

    /**
     * 加载保存的记录，topicId 为空时加载最近一次保存的记录
     */
    @Nullable
    DoTopicInfo load(String userName, DoTopicInfoSerializeType zoneId, @Nullable String topicId);

    /**
     * 清空某个专题（或其中某个章节）的历史记录
     */
    int delete(String userName, DoTopicInfoSerializeType zoneId, @Nullable String topicId);
}
