/*
 * Holds one stored answering session per user, product, session id and answering mode; those four
 * columns together form the primary key of the chapter_recorder table. The response constructor
 * copies a server record into a row and marks it as already backed up. The no-argument constructor
 * lets the DAO create an empty object and fill every column from a cursor. The sync flag is the
 * column queryNotSyncRecords filters on.
 */
package com.tellenix.topic.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.tellenix.bean.TopicRecorderResponse;
import com.tellenix.enumerate.DoTopicInfoSerializeType;

/**
 * 章节练习记录、模拟考试记录
 */
@Entity(primaryKeys = {"username", "product_type", "id", "topic_mode"}, tableName = "chapter_recorder")
public class ChapterRecorder {

    /**
     * 归属用户
     */
    @ColumnInfo(name = "username")
    @NonNull
    public String username;

    // Second part of the composite key, so the same user's records for different products never
    // overwrite each other.
    @ColumnInfo(name = "product_type")
    @NonNull
    public String productType;

    /**
     * 当前是否已经提交，备份服务器数据后，此字段为true
     */
    @ColumnInfo(name = "sync")
    public boolean sync;

    /**
     * 如果是多次考试，表明答题的一次唯一的ID
     */
    @ColumnInfo(name = "id")
    @NonNull
    public String id;

    /**
     * 做题模式
     */
    @ColumnInfo(name = "topic_mode")
    @NonNull
    public DoTopicInfoSerializeType topicMode;

    /**
     * 做对的题目数量
     */
    @ColumnInfo(name = "correct_count")
    public int correctCount;

    /**
     * 本次测试未答的题目数量
     */
    @ColumnInfo(name = "not_answer_count")
    public int notAnswerCount;

    /**
     * 题目数量
     */
    @ColumnInfo(name = "topic_count")
    public int topicCount;

    /**
     * 所对应的题目的下标位置
     */
    @ColumnInfo(name = "position")
    public int position;

    @ColumnInfo(name = "chapter_name")
    public String chapterName;

    /**
     * 是否已经提交过
     */
    @ColumnInfo(name = "has_submit")
    public boolean hasSubmit;

    /**
     * 开始答题时间
     */
    @ColumnInfo(name = "start_time")
    public long startTime;

    /**
     * 答题所消耗时间
     */
    @ColumnInfo(name = "duration")
    public long duration;

    /**
     * 本次答题的结束时间
     */
    @ColumnInfo(name = "end_time")
    public long endTime;

    // Builds a row from a server record. hasSubmit is true only when the response value is exactly
    // 1, so 0 or 2 both give false. endTime is taken from the response's subTime.
    public ChapterRecorder(TopicRecorderResponse.ChapterRecorderResponse response) {
        this.id = response.testId;
        this.chapterName = response.chapterName;
        this.topicMode = DoTopicInfoSerializeType.fromId(response.topicMode);
        this.duration = response.duration;
        this.hasSubmit = response.hasSubmit == 1;
        this.endTime = response.subTime;
        this.position = response.position;
        this.productType = response.productType;
        this.notAnswerCount = response.notAnswerCount;
        this.topicCount = response.topicCount;
        this.correctCount = response.correctCount;
        this.startTime = response.startTime;
        this.username = response.userName;
        // Data that came from the server counts as backed up, so a row saved from this constructor
        // is not returned by queryNotSyncRecords.
        this.sync = true;
    }

    public ChapterRecorder() {
    }
}
