/*
 * Tracks one question's wrong-answer progress as a string of single-digit statuses, one digit per
 * practice session, with the last digit as the current state. increaseWrongStatus moves that state
 * up on a correct answer and down on a wrong one, kept within 0 to 2. updateTopicWrongStatus
 * either rewrites the last digit or appends a new one, depending on whether lastSessionId equals
 * currentSessionId. Only the constructor and setLastSessionId change lastSessionId.
 */
package com.tellenix.bean.db;

import android.text.TextUtils;

import app.db.schema.TopicWrongSetTable;

import com.tellenix.bean.God;
import com.tellenix.bean.TopicEntity;

public class TopicWrongBean extends God {
    private final int questionId;
    private final int mainTestItem;
    private final long createTime;
    private final long currentSessionId;
    private long lastSessionId;
    private int hasSync;
    private int deleted;

    private String mStatusQueue;

    public TopicWrongBean(int questionId, int mainTestItem, long lastSessionId, long currentSessionId, String statusQueue, long createTime, int hasSync, int deleted) {
        this.questionId = questionId;
        this.mainTestItem = mainTestItem;
        this.lastSessionId = lastSessionId;
        this.currentSessionId = currentSessionId;
        mStatusQueue = (statusQueue == null) ? "" : statusQueue;
        this.createTime = createTime;
        this.hasSync = hasSync;
        this.deleted = deleted;
    }

    /**
     * Starts a fresh record for a question: no previous session (0), an empty status queue,
     * creation time now, and not synced or deleted.
     */
    public TopicWrongBean(TopicEntity topicEntity, long currentSessionId) {
        this(topicEntity.getQuestionId(),
                topicEntity.getMainTestItem(),
                0,currentSessionId,
                null,
                System.currentTimeMillis(),
                0,
                0
        );
    }


    /**
     * Identity is the question id alone, so sets and maps keep one record per question whatever
     * its statuses.
     */
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof TopicWrongBean))return false;
        TopicWrongBean object = (TopicWrongBean)o;
        return object.getQuestionId() == getQuestionId();
    }

    @Override
    public int hashCode() {
        return getQuestionId();
    }

    public long getCreateTime() {
        return createTime;
    }


    public long getCurrentSessionId() {
        return currentSessionId;
    }

    @TopicWrongSetTable.TopicWrongSetAnnotation
    public int getCurrentTopicWrongStatus(){
        if(TextUtils.isEmpty(mStatusQueue))return 0;
        // Reads the last character as the current status, e.g. queue "012" gives 2; a non-digit
        // there makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(mStatusQueue.substring(mStatusQueue.length() -1, mStatusQueue.length()));
    }

    public int getDeleted() {
        return deleted;
    }

    public int getHasSync() {
        return hasSync;
    }

    public long getLastSessionId() {
        return lastSessionId;
    }

    public int getLastSessionStatus() {
        // Reads the second-to-last digit, e.g. "012" gives 1; queues shorter than two digits count
        // as 0.
        if(TextUtils.isEmpty(mStatusQueue) || mStatusQueue.length() < 2)return 0;
        return Integer.parseInt(mStatusQueue.substring(mStatusQueue.length() -2, mStatusQueue.length() -1));
    }

    public int getMainTestItem() {
        return mainTestItem;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getStatusQueue() {
        return mStatusQueue;
    }

    /**
     * 根据正确与否，推测错题设置 状态
     * @param isAnswerCorrect 当前题目是否作答正确
     */
    public void increaseWrongStatus(boolean isAnswerCorrect) {
        if(getCurrentSessionId() == 0)throw new RuntimeException("currentSessionId need be register");
        int addValue;
        // In the same session the last digit already holds this session's result and will be
        // overwritten, so the step starts from the digit before it; otherwise it starts from the
        // last digit and a new one is appended. E.g. queue "01" with a correct answer becomes
        // "012" in a new session, but stays "01" in the same session.
        int lastTopicStatus = isSameSession()? getLastSessionStatus(): getCurrentTopicWrongStatus();
        if (isAnswerCorrect) {
            addValue = Math.min(lastTopicStatus + 1, 2);
        } else {
            addValue = Math.max(lastTopicStatus - 1, 0);
        }
        updateTopicWrongStatus(addValue);
    }

    /**
     * 将错题设置为已处理状态
     * @param  isHandled 当前题目是否处理过
     */
    public void markAsHandled(boolean isHandled) {
        updateTopicWrongStatus(2);
    }

    public boolean isSameSession() {
        return getLastSessionId() == (getCurrentSessionId());
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setHasSync(int hasSync) {
        this.hasSync = hasSync;
    }

    public void setLastSessionId(long lastSessionId) {
        this.lastSessionId = lastSessionId;
    }

    /**
     * 同一会话内替换最后一位状态，否则追加新状态
     * @param newStatus 新的状态
     */
    public void updateTopicWrongStatus(int newStatus) {
        String statusQueue;
        if (TextUtils.isEmpty(mStatusQueue))
            statusQueue = String.valueOf(newStatus);
        else {
            String pre = isSameSession() ? (mStatusQueue.substring(0, mStatusQueue.length() - 1))
                    : mStatusQueue;
            statusQueue = pre + newStatus;
        }
        mStatusQueue = statusQueue;
    }


}
