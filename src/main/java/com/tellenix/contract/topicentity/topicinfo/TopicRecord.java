/*
 * Records the latest attempt at a set of questions: timing, submission state, last position, score
 * and answer counts. Gson moves it to and from JSON, with objectFromData parsing a string and
 * toString writing one back, so a toString result can be fed to objectFromData.
 */
package com.tellenix.contract.topicentity.topicinfo;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 最近一次题目完成情况记录信息
 *
 * @see #getTopicCount()  测试卷题目总数
 */
@Keep public final class TopicRecord implements Serializable {


    /**
     * 测试开始时间
     */
    private long beginTime;
    /**
     * 测试结束时间
     */
    private long endTime;
    /**
     * 测试用时
     */
    private long mElapsedTime;
    private String extraData;
    /**
     * 测试是否已经提交
     */
    @SerializedName(value = "hasSubmit", alternate = "mHasSubmit")
    private boolean hasSubmit;
    /**
     *
     * 保存最近一次做题记录的序号
     */
    private int mPosition;
    /**
     * Serialized under the key mScore. The hasSubmit field above is written as hasSubmit but is
     * also read from mHasSubmit, so JSON with either key fills it.
     */
    @SerializedName(value = "mScore")
    private int mScore;
    /**
     * 测试届题目总数量
     *
     */
    private int mTopicCount;
    /**
     * The correct and unanswered counts, like the elapsed time, have no getters here; their values
     * exist only in the JSON that Gson reads and writes.
     */
    private int mCorrectCount;
    private int mNotAnswerCount;

    /**
     * Creates a new Gson on each call and maps JSON keys to fields by field name, or by the
     * SerializedName keys where they are given.
     */
    public static TopicRecord objectFromData(String str) {

        return new Gson().fromJson(str, TopicRecord.class);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtraData() {
        return extraData;
    }



    public int getPosition() {
        return mPosition;
    }

    public int getScore() {
        return mScore;
    }

    public int getTopicCount() {
        return mTopicCount;
    }

    public boolean isHasSubmit() {
        return hasSubmit;
    }

    public void setElapsedTime(long mElapsedTime) {
        this.mElapsedTime = mElapsedTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setHasSubmit(boolean hasSubmit) {
        this.hasSubmit = hasSubmit;
    }

    /**
     * Returns this so that setting the position can be chained with other calls.
     */
    public TopicRecord setPosition(int mPosition) {
        this.mPosition = mPosition;
        return this;
    }

    public void setScore(int mScore) {
        this.mScore = mScore;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
