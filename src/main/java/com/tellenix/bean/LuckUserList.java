/*
 * Past lucky-buy winners; each row holds the event, stage, winning code, user name and icon and
 * two millisecond times, and rows sort by draw time, newest first.
 */
package com.tellenix.bean;

import java.util.List;

/**
 * 一元购往期中奖用户
 */
public class LuckUserList extends God {

    /**
     * Null when the reply has no luckUserBeen key.
     */
    private List<LuckUserBean> luckUserBeen;

    public List<LuckUserBean> getLuckUserBeen() {
        return luckUserBeen;
    }

    public static class LuckUserBean extends God implements Comparable<LuckUserBean> {
        private int event_id;
        private String event_name;
        private int stage_no;
        private String lucky_code;
        private String username;
        private String userIconUrl;
        /**
         * 中奖时间，毫秒
         */
        private long getTime;
        /**
         * 开奖时间，毫秒
         */
        private long end_time;

        public int getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public int getStage_no() {
            return stage_no;
        }

        public String getLucky_code() {
            return lucky_code;
        }

        public String getUsername() {
            return username;
        }

        public String getUserIconUrl() {
            return userIconUrl;
        }

        public long getGetTime() {
            return getTime;
        }

        public long getEnd_time() {
            return end_time;
        }

        /**
         * Latest draw first.
         */
        @Override
        public int compareTo(LuckUserBean other) {
            // Example: this draw at 1000 and the other at 2000 give 1, so the other sorts first;
            // equal times give 0. Comparing avoids casting a long difference to int.
            return other.end_time > end_time ? 1 : (other.end_time == end_time ? 0 : -1);
        }
    }
}
