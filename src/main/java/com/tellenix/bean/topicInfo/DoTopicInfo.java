/*
 * Records one answering attempt (its id, start and end times, time limit, position, submit flag
 * and tallies) and round-trips it as JSON through Gson via objectFromData and toString.
 * SerializedName alternates let JSON written under older keys such as testId, chapterId, startTime
 * or mHasSubmit load into the current fields. Timing rests on beginTime: obtainRemainTime
 * subtracts the wall-clock time since beginTime from limitDuration, and calcIsTimeOut tests that
 * result. calcTopicCountInfo fills the tallies from a topic list, and calcWrongQuestionIds builds
 * a comma-separated id string from the same kind of list.
 */
package com.tellenix.bean.topicInfo;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.util.CommonUtil2;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 答题相关记录保存的.曾经保存过的对象要兼容下去
 */
@Deprecated
@Keep
public final class DoTopicInfo implements Serializable {
    /**
     * 主键id.对应测试任务id、考试任务Id和章节Id。这里可能是存在为空的情况
     */
    @SerializedName(value = "id", alternate = {"testId", "chapterId"})
    private final String id;
    @SerializedName(value = "beginTime", alternate = "startTime")
    public long beginTime;  //开始答题的时间
    /**
     * Transient, so toString does not write it and objectFromData does not read it; after parsing
     * it stays null until setTopicMode is called.
     */
    private transient DoTopicInfoSerializeType topicMode;    //答题模式：模拟考试、章节练习、随机练习
    private String chapterName;  //章节名称
    private String courseName;  //课程考试的名称
    private String extraData;

    //答题结束时间
    private long endTime;
    /*
        当做模拟考试的时候，这里代表的是总时长，即已用时间 + 剩余时间
        以毫秒为单位
     */
    private long limitDuration;


    //是否已提交
    @SerializedName(value = "hasSubmit", alternate = "mHasSubmit")
    private boolean hasSubmit;

    //当前做到第几题
    private int mPosition;
    //总题量
    private int mTopicCount;

    //收藏题量
    private int mCollectionCount;
    //答对数量
    @SerializedName("correctCount")
    private int mCorrectCount;

    //未作答数量
    private int mNotAnswerCount;

    //耗时，以毫秒为单位
    private long mElapsedTime;


    /**
     * id may be null, which getId marks as Nullable. With no no-argument constructor, Gson does
     * not run this one when parsing, so a parsed object's beginTime comes from the JSON alone.
     */
    public DoTopicInfo(String id) {
        this.id = id;
        beginTime = System.currentTimeMillis();
    }

    public static String calcWrongQuestionIds(List<TopicEntity> topicList){
        // Collects ids of judge-enabled topics whose non-empty user answer differs from the right
        // answer by exact string comparison; unanswered topics are skipped. E.g. topics 5 (wrong),
        // 6 (right) and 7 (blank) give "5", and a null or empty list gives an empty string.
        List<Integer> wrongIds = new ArrayList<>();
        if(!CommonUtil2.isCollectionEmpty(topicList)){
            for (TopicEntity topic:topicList) {
                if (topic.isEnableJudgeType()) {
                    if(!TextUtils.isEmpty(topic.getUserAnswer())){//注意，有可能题目没有做完
                        if(!TextUtils.equals(topic.getUserAnswer(), topic.getRightAnswer())){
                            wrongIds.add(topic.getQuestionId());
                        }
                    }
                }
            }
        }

        return StringUtils.join(wrongIds, ",");
    }

    /**
     * GSON 解析用的
     *
     * @param str
     * @return
     */
    public static DoTopicInfo objectFromData(String str) {
        return new Gson().fromJson(str, DoTopicInfo.class);
    }

    /**
     * 判断是否时间耗尽
     * @return true 时间耗尽,false 尚有时间
     */
    public boolean calcIsTimeOut() {
        return obtainRemainTime() <= 0;
    }

    /**
     * 根据试卷题目进行统计
     *
     * @param topicList
     */
    public void calcTopicCountInfo(List<TopicEntity> topicList) {
        // A null or empty list leaves all tallies as they were.
        if (!CommonUtil2.isCollectionEmpty(topicList)) {
            mTopicCount = topicList.size();
            mCorrectCount = 0;
            mNotAnswerCount = 0;
            mCollectionCount = 0;
            for (TopicEntity topicEntity : topicList) {
                if (topicEntity.isMyFavorite()) {
                    mCollectionCount++;
                }
                //对于作答类型的题目进行统计
                if (!(TextUtils.isEmpty(topicEntity.getUserAnswer()) && topicEntity.isEnableJudgeType())) {
                    if (topicEntity.isAnswerCorrect(true)) {
                        mCorrectCount++;
                    }
                }else {
                    mNotAnswerCount++;
                }
            }
        }
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getCollectionCount() {
        return mCollectionCount;
    }

    public int getCorrectCount() {
        return mCorrectCount;
    }

    public String getCourseName() {
        return courseName;
    }

    public long getElapsedTime() {
        return mElapsedTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtraData() {
        return extraData;
    }

    @Nullable
    public String getId() {
        return id;
    }

    public long getLimitDuration() {
        return limitDuration;
    }

    public int getNotAnswerCount() {
        return mNotAnswerCount;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * The score is simply the correct-answer count.
     */
    public int getScore() {
        return mCorrectCount;
    }

    public int getTopicCount() {
        return mTopicCount;
    }

    public DoTopicInfoSerializeType getTopicMode() {
        return topicMode;
    }

    public boolean isHasSubmit() {
        return hasSubmit;
    }


    /**
     *
     * @return < 0 代表超时，0代表刚刚好,> 0 代表剩余时间.单位ms
     */
    public long obtainRemainTime() {
        // E.g. limitDuration 600000 ms with 650000 ms since beginTime gives -50000, so
        // calcIsTimeOut returns true.
        long duration = System.currentTimeMillis() - beginTime;
        return limitDuration - duration;
    }

    /**
     * Clears position, the correct, unanswered and topic counts, elapsed time and the submit flag,
     * and sets beginTime to 0. Until beginTime is assigned again, the remaining time is measured
     * from the epoch and is far below zero.
     */
    public void reset() {
        mCorrectCount = 0;
        mNotAnswerCount = 0;
        mPosition = 0;
        mTopicCount = 0;
        mCorrectCount = 0;
        beginTime = 0;
        mElapsedTime = 0;
        hasSubmit = false;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCollectionCount(int mCollectionCount) {
        this.mCollectionCount = mCollectionCount;
    }

    public void setCorrectCount(int mCorrectCount) {
        this.mCorrectCount = mCorrectCount;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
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

    public void setLimitDuration(long limitDuration) {
        this.limitDuration = limitDuration;
    }

    public void setNotAnswerCount(int mNotAnswerCount) {
        this.mNotAnswerCount = mNotAnswerCount;
    }

    public DoTopicInfo setPosition(int mPosition) {
        this.mPosition = mPosition;
        return this;
    }

    public void setTopicCount(int mTopicCount) {
        this.mTopicCount = mTopicCount;
    }

    public void setTopicMode(DoTopicInfoSerializeType topicMode) {
        this.topicMode = topicMode;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
