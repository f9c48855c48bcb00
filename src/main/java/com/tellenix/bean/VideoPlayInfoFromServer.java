/*
 * Holds the server's reply listing saved playback records, with one VideoPlayInfoResponse per
 * video. Both classes are plain holders whose fields match the reply's keys. Every setter returns
 * this, so a holder can be built in one chained expression.
 */
package com.tellenix.bean;

import java.util.List;

public class VideoPlayInfoFromServer extends God {

    /**
     * Kept as a String, unlike the int code in the other reply classes, so any check on it has to
     * compare text.
     */
    private String code;
    /**
     * Null when the reply carries no list, so callers must check before iterating.
     */
    private List<VideoPlayInfoResponse> list;

    public String getCode() {
        return code;
    }

    public List<VideoPlayInfoResponse> getList() {
        return list;
    }

    public VideoPlayInfoFromServer setCode(String code) {
        this.code = code;
        return this;
    }

    public VideoPlayInfoFromServer setList(List<VideoPlayInfoResponse> list) {
        this.list = list;
        return this;
    }

    /**
     * One video's saved playback state as the server reports it.
     */
    public static class VideoPlayInfoResponse extends God {

        private String videoId;
        /**
         * A String here, while VideoPlayInfo2Server sends the chapter as an int parsed from a
         * String.
         */
        private String chapterId;
        private String title;
        /**
         * watchedTimes is a long and watchedCount is an int; they are separate fields with
         * separate keys.
         */
        private long watchedTimes;
        private int watchedCount;
        private int maxPosition;
        private long duration;
        private int position;
        private long lastTime;

        public String getChapterId() {
            return chapterId;
        }

        public long getDuration() {
            return duration;
        }

        public long getLastTime() {
            return lastTime;
        }

        public int getMaxPosition() {
            return maxPosition;
        }

        public int getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public int getWatchedCount() {
            return watchedCount;
        }

        public long getWatchedTimes() {
            return watchedTimes;
        }

        public VideoPlayInfoResponse setChapterId(String chapterId) {
            this.chapterId = chapterId;
            return this;
        }

        public VideoPlayInfoResponse setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public VideoPlayInfoResponse setLastTime(long lastTime) {
            this.lastTime = lastTime;
            return this;
        }

        public VideoPlayInfoResponse setMaxPosition(int maxPosition) {
            this.maxPosition = maxPosition;
            return this;
        }

        public VideoPlayInfoResponse setPosition(int position) {
            this.position = position;
            return this;
        }

        public VideoPlayInfoResponse setTitle(String title) {
            this.title = title;
            return this;
        }

        public VideoPlayInfoResponse setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public VideoPlayInfoResponse setWatchedCount(int watchedCount) {
            this.watchedCount = watchedCount;
            return this;
        }

        /**
         * Takes an int that widens into the long field, so only values in int range can be set
         * through this method.
         */
        public VideoPlayInfoResponse setWatchedTimes(int watchedTimes) {
            this.watchedTimes = watchedTimes;
            return this;
        }
    }
}
