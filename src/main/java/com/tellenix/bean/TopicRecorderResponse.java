/*
 * Maps a Gson response made of a code and a list of chapter practice records. Each
 * ChapterRecorderResponse uses JSON keys equal to its field names. It can also be built from a
 * local ChapterRecorder, so locally stored records can be sent in the same shape.
 */
package com.tellenix.bean;

import com.google.gson.annotations.SerializedName;
import com.tellenix.topic.db.ChapterRecorder;

import java.util.List;

public class TopicRecorderResponse {

    @SerializedName("code")
    public int code;
    @SerializedName("list")
    public List<ChapterRecorderResponse> list;

    public static class ChapterRecorderResponse {

        @SerializedName("testId")
        public String testId;
        @SerializedName("chapterName")
        public String chapterName;
        @SerializedName("topicMode")
        public int topicMode;
        @SerializedName("duration")
        public long duration;
        @SerializedName("source")
        public String source;
        @SerializedName("hasSubmit")
        public int hasSubmit;
        @SerializedName("subTime")
        public long subTime;
        @SerializedName("position")
        public int position;
        @SerializedName("productType")
        public String productType;
        @SerializedName("notAnswerCount")
        public int notAnswerCount;
        @SerializedName("topicCount")
        public int topicCount;
        @SerializedName("correctCount")
        public int correctCount;
        @SerializedName("startTime")
        public long startTime;
        @SerializedName("userName")
        public String userName;

        /**
         * Gives Gson a no-argument constructor to create instances before filling the fields from
         * JSON.
         */
        public ChapterRecorderResponse() {
        }

        /**
         * Copies the record field by field with a few conversions. topicMode becomes its id, the
         * boolean hasSubmit becomes 1 or 0, endTime goes into subTime and username into userName.
         * source is always "android". A null chapterRecorder or topicMode throws
         * NullPointerException.
         */
        public ChapterRecorderResponse(ChapterRecorder chapterRecorder) {
            testId = chapterRecorder.id;
            chapterName = chapterRecorder.chapterName;
            topicMode = chapterRecorder.topicMode.id;
            duration = chapterRecorder.duration;
            source = "android";
            hasSubmit = chapterRecorder.hasSubmit ? 1 : 0;
            subTime = chapterRecorder.endTime;
            position = chapterRecorder.position;
            productType = chapterRecorder.productType;
            notAnswerCount = chapterRecorder.notAnswerCount;
            topicCount = chapterRecorder.topicCount;
            correctCount = chapterRecorder.correctCount;
            startTime = chapterRecorder.startTime;
            userName = chapterRecorder.username;
        }
    }
}
