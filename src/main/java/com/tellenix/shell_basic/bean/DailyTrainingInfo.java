/*
 * Wraps a list of daily training entries and answers two questions from the first entry only: how
 * many have joined, from its total, and whether the user joined, from its ustatus. When the list
 * is null or empty, the answers fall back to 0 and false.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 每日一训信息列表
 */
@Keep
public class DailyTrainingInfo {

    public List<DailyTrainingListItem> list;

    public boolean enable() {
        return list != null && !list.isEmpty();
    }

    /**
     * Reads only list.get(0); later entries never affect the count.
     */
    public int getTodayJoinedCount() {
        if (enable()) {
            return list.get(0).total;
        } else {
            return 0;
        }
    }


    public boolean userHasJoined() {
        if (enable()) {
            return list.get(0).hasJoined();
        } else {
            return false;
        }
    }

    public static class DailyTrainingListItem {

        private static final int TEST_HAS_OVER = 0;
        private static final int TEST_CURRENT = 1;
        private static final int TEST_NOT_BEGIN = 2;
        private static final int USER_NOT_JOIN = 0;
        private static final int USER_HAS_JOIN = 1;

        public String testId;
        public String testName;
        public long beginTime;
        public long endTime;
        public int duration;
        public int numbers;
        public int status;
        public int ustatus;
        public int total;

        /**
         * ustatus 1 means joined; 0 or any other value counts as not joined.
         */
        public boolean hasJoined() {
            return ustatus == USER_HAS_JOIN;
        }

    }
}
