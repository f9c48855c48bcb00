/*
 * Persists topic events to the local database and counts them: each callback writes through
 * DBAdapter, TopicDataOperator, TopicWrongSetOperator or the topic info store, and every callback
 * except onDoTopicInfoSaved raises one of four counters. The counters start at zero for each
 * instance and only grow. favoriteCount rises from both onPositionSelected and onFavoriteAdded,
 * and wrongCount rises from both wrong-topic callbacks.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;

import androidx.annotation.Nullable;

import app.database.EverstarDbHelper;
import app.database.DBAdapter;
import app.db.log.TopicDataOperator;
import app.db.log.TopicWrongSetOperator;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import marker.annotation.Marked;

public class TopicDataSerializer implements TopicListeners.TopicEventListener {
    public static final String TAG = "TopicDataSerializer";

    private int topicCount;
    private int favoriteCount;
    private int wrongCount;
    private int answerCount;

    /**
     * True adds a favorite record holding the topic's question id and main test item; false
     * deletes the favorite by question id.
     */
    static void updateFavorite(@Nullable Context context, TopicEntity topic, boolean isFavorite) {
        if (isFavorite) {
            FavoriteTopicInfo favoriteTopicInfo = new FavoriteTopicInfo();
            favoriteTopicInfo.setTestID(topic.getQuestionId());
            favoriteTopicInfo.setMainitem(topic.getMainTestItem());
            DBAdapter.addFavorite(null, favoriteTopicInfo, true);
        } else {
            DBAdapter.deleteFavorite(null, topic.getQuestionId());
        }
    }

    private void countAnswer() {
        answerCount++;
    }

    private void countTopic() {
        topicCount++;
    }

    private void countFavorite() {
        favoriteCount++;
    }

    private void countWrong() {
        wrongCount++;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    @Marked
    @Override
    public void onPositionSelected(int position) {
        // The selected position is passed to deleteNote as it stands, and the call is counted as a
        // favorite.
        DBAdapter.deleteNote(null, position, true);
        countFavorite();
    }

    @Marked
    @Override
    public void onWrongStatusChanged(int questionId, boolean wrongStatus) {
        TopicWrongSetOperator.setDeletedByIds(String.valueOf(questionId), wrongStatus);
        countWrong();
    }

    @Marked
    @Override
    public void onTopicSelected( TopicEntity topic) {
        // Syncs the favorite table to the topic's current favorite flag, so selecting the same
        // topic twice repeats the add or the delete.
        updateFavorite(null, topic, topic.isMyFavorite());
        countTopic();
    }

    @Marked
    @Override
    public void onAnswerSaved(TopicEntity topicEntity, TopicAnswerSerializeType type, String united) {
        TopicDataOperator.saveAnswer(topicEntity, type, united);
        countAnswer();
    }

    @Marked
    @Override
    public void onFavoriteAdded(FavoriteTopicInfo info) {
        DBAdapter.saveNote(null, info);
        countFavorite();
    }

    @Marked
    @Override
    public void onWrongTopicAdded(TopicWrongBean wrongBean) {
        TopicWrongSetOperator.saveWrongItem(wrongBean);
        countWrong();
    }

    @Override
    public void onDoTopicInfoSaved(String courseId, String paperId, DoTopicInfo doTopicInfo, DoTopicInfoSerializeType type) {
        // The end time is stamped with the current wall-clock time just before saving, so it
        // reflects when the record was stored.
        doTopicInfo.setEndTime(System.currentTimeMillis());
        EverstarDbHelper.getDefault().getTopicInfoStore().save(courseId, paperId, type, doTopicInfo);
    }

    public int getTopicCount() {
        return topicCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }
}
