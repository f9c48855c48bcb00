/*
 * Lucky-buy event page in four parts, each filled from the reply key of the same name: the event,
 * its current stage, the running events and this stage's purchase rows. Any part missing from the
 * reply stays null and numeric fields stay zero. Keys mix camel case and snake case, and Gson
 * matches each field to its key by exact name.
 */
package com.tellenix.bean;

import java.util.List;

/**
 * 一元购活动详情：当前活动、当前期、进行中的活动列表与本期的参与记录
 */
public class LuckyBean extends God {

    private EventBean event;
    private StageBean stage;
    private List<CurrentEventBean> currentEvent;
    private List<PayListBean> payList;

    public EventBean getEvent() {
        return event;
    }

    public StageBean getStage() {
        return stage;
    }

    public List<CurrentEventBean> getCurrentEvent() {
        return currentEvent;
    }

    public List<PayListBean> getPayList() {
        return payList;
    }

    public static class EventBean extends God {
        private int id;
        private String eventName;
        private String memo;
        private double price;
        /**
         * 当前期号
         */
        private String nowStage;
        private int peopleNum;
        private int rechargeNum;
        /**
         * Zero when the reply omits it, like the other counts.
         */
        private int maxRechargeNum;

        public int getId() {
            return id;
        }

        public String getEventName() {
            return eventName;
        }

        public String getMemo() {
            return memo;
        }

        public double getPrice() {
            return price;
        }

        public String getNowStage() {
            return nowStage;
        }

        public int getPeopleNum() {
            return peopleNum;
        }

        public int getRechargeNum() {
            return rechargeNum;
        }

        public int getMaxRechargeNum() {
            return maxRechargeNum;
        }
    }

    public static class StageBean extends God {
        private int stage_no;
        private long start_time;
        /**
         * Winner and code are plain strings and stay null when the reply has none.
         */
        private String lucky_user;
        private String lucky_code;

        public int getStage_no() {
            return stage_no;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getLucky_user() {
            return lucky_user;
        }

        public String getLucky_code() {
            return lucky_code;
        }
    }

    /**
     * Carries only the id and name of a running event.
     */
    public static class CurrentEventBean extends God {
        private int id;
        private String eventName;

        public int getId() {
            return id;
        }

        public String getEventName() {
            return eventName;
        }
    }

    /**
     * One purchase row of the current stage: buyer name, ticket code and a long time value.
     */
    public static class PayListBean extends God {
        private String user_name;
        private String qcode;
        private long timeser;

        public String getUser_name() {
            return user_name;
        }

        public String getQcode() {
            return qcode;
        }

        public long getTimeser() {
            return timeser;
        }
    }
}
