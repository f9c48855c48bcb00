/*
 * Maps a Gson response for one course class: a code, a message and a class holding chapters, each
 * with its Video entries. Video extends OriginalVideoBean with an exam link and playback progress.
 * Its download and CC info fields are transient, so Gson skips them and they are filled in
 * locally.
 */
package com.tellenix.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

public class VideoClass {

    /**
     * The JSON key "class" is a Java keyword, so the field takes another name and SerializedName
     * restores the key.
     */
    @SerializedName("class")
    public ClassBean classBean;
    public int code;
    public String msg;

    public static class ClassBean {
        public String classId;
        public String className;
        public boolean status;

        public List<Chapter> chapters;
    }

    public static  class Chapter {
        public String chapterId;
        public String title;
        public List<Video> videos;
    }

    public static class Video extends OriginalVideoBean {

        @Nullable
        public String examUrl;

        public int progress; // 播放进度
        public long progressUpdateTime; // 播放进度更新时间

        @Nullable
        public transient VideoDownloadInfo videoDownloadInfo;
        @Nullable
        public transient CCVideoBean cCVideoInfo;

        /**
         * Both overrides return 0 whatever data the video holds.
         */
        @Override
        public int getRoleType() {
            return 0;
        }

        @Override
        public long getLimitWatchPosition() {
            return 0;
        }

    }
}
