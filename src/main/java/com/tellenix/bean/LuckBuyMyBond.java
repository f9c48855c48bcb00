/*
 * Lucky-buy account data: remaining balance as text plus two lists, joined records and winning
 * records. Both row types order themselves through compareStages, which ranks by stage number and
 * breaks ties by event id, both descending, so sorting either list puts the newest stage on top.
 * Field names carry the reply's keys as they are, snake case included, because Gson matches them
 * by name.
 */
package com.tellenix.bean;

import java.util.List;

/**
 * 我的一元购：余额、参与的记录与中奖的记录
 */
public class LuckBuyMyBond extends God {

    private String remainmoney;
    private List<AllPayListBean> allPayList;
    private List<MyLuckyListBean> myLuckyList;

    public String getRemainmoney() {
        return remainmoney;
    }

    public List<AllPayListBean> getAllPayList() {
        return allPayList;
    }

    public List<MyLuckyListBean> getMyLuckyList() {
        return myLuckyList;
    }

    /**
     * Higher stage numbers first; the same stage number falls back to the event id, higher first.
     */
    static int compareStages(int eventId, int stageNo, int otherEventId, int otherStageNo) {
        // Comparisons instead of subtraction keep the result sign right for any int values.
        if (stageNo != otherStageNo) {
            // Example: this row at stage 3 and the other at stage 7 give 1, so the other row sorts
            // first.
            return otherStageNo > stageNo ? 1 : -1;
        }
        // Example at equal stages: this event 9 against other event 4 gives -1, so this row goes
        // first; equal ids give 0.
        return otherEventId > eventId ? 1 : (otherEventId == eventId ? 0 : -1);
    }

    public static class AllPayListBean extends God implements Comparable<AllPayListBean> {
        private int event_id;
        private String event_name;
        private int stage_no;
        private int now_stage;
        private int count;
        private String memo;
        /**
         * 1 已中奖，0 进行中，2 未中奖
         */
        private int state;

        public int getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public int getStage_no() {
            return stage_no;
        }

        public int getNow_stage() {
            return now_stage;
        }

        public int getCount() {
            return count;
        }

        public String getMemo() {
            return memo;
        }

        public int getState() {
            return state;
        }

        /**
         * State can be overwritten after parsing; compareTo ignores it, so the sort order stays
         * the same.
         */
        public void setState(int state) {
            this.state = state;
        }

        /**
         * Latest stage first.
         */
        @Override
        public int compareTo(AllPayListBean other) {
            return compareStages(event_id, stage_no, other.event_id, other.stage_no);
        }
    }

    public static class MyLuckyListBean extends God implements Comparable<MyLuckyListBean> {
        private int event_id;
        private int stage_no;
        private int count;
        private String memo;
        private String eventName;

        public int getEvent_id() {
            return event_id;
        }

        public int getStage_no() {
            return stage_no;
        }

        public int getCount() {
            return count;
        }

        /**
         * Count, memo and event name can be set after parsing; compareTo uses only the event id
         * and the stage number.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Latest stage first.
         */
        @Override
        public int compareTo(MyLuckyListBean other) {
            return compareStages(event_id, stage_no, other.event_id, other.stage_no);
        }
    }
}
