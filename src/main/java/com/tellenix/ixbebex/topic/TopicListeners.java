/*
 * Groups the callbacks fired while questions are answered: choosing a sub-question, saving an
 * answer, favourites, wrong questions and saved progress info. TopicEventListener merges all five,
 * so one object can receive every event. TopicPageHost hands out such an object through
 * getTopicListener.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;

/**
 * 答题事件监听
 *
 */

public abstract interface TopicListeners {
    /**
     * 子题目选择事件回调
     */
    public interface TopicSelectListener {
        /**
         * 子题目选择监听
         *
         * @param topicEntity 子题目
         */
        public void onTopicSelected(TopicEntity topicEntity);
    }

    /**
     * 记录用户做题答案的回调
     */
    public interface AnswerListener {
        /**
         * 记录用户做题答案的回调
         *
         * @param doTopicInfOlderVersion 题目
         * @param topicAnswersSerializeType 序列方式
         * @param answerJson 序列后的答案信息
         */
        void onAnswerSaved(TopicEntity doTopicInfOlderVersion,
                TopicAnswerSerializeType topicAnswersSerializeType,
                String answerJson);
    }

    /**
     * Callbacks for adding a question to the collection and for refreshing the position whose
     * collection state changed.
     */
    public interface FavoriteListener {
        /**
         * 加入收藏的回调
         */
        public void onFavoriteAdded(FavoriteTopicInfo favoriteTopicInfo);

        /**
         * 该位置的题目收藏状态变化后更新ui
         *
         * @param position 变化的位置
         */
        void onPositionSelected(int position);
    }

    /**
     * 错题事件监听
     */
    public interface WrongTopicListener {
        /**
         * Reports that the wrong flag for the question at this position changed, along with its
         * new value.
         */
        void onWrongStatusChanged(int position, boolean isWrong);

        /**
         * Receives the wrong-question record that was just added.
         */
        public void onWrongTopicAdded(TopicWrongBean wrongTopic);
    }

    /**
     * 做题信息事件监听
     */
    public interface DoTopicInfoListener {

        /**
         * Called after progress info for a question is saved, with both ids, the info itself and
         * how it was serialized.
         */
        void onDoTopicInfoSaved(String topicId, String questionID,
                                DoTopicInfo doTopicInfo,
                                DoTopicInfoSerializeType serializeType);
    }

    /**
     * 所有事件的监听
     */
    public interface TopicEventListener
        extends AnswerListener, WrongTopicListener, TopicSelectListener,
        DoTopicInfoListener, FavoriteListener {
    }


}
