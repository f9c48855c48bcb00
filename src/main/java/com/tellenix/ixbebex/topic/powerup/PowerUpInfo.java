/*
 * Holds a power-up response: a status code and a list of stages. Each stage has a state code, a
 * double error value, an int statistics value and a config with title, description and VIP flag.
 * success and passAll derive answers from these fields. @Keep on each class stops code shrinking
 * from removing or renaming the classes and their members.
 */
package com.tellenix.ixbebex.topic.powerup;

import androidx.annotation.Keep;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

/**
 * 从接口上获取的专项突破的所有提分内容.
 */
@Keep
public class PowerUpInfo {

    private String code;
    private List<Stage> info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Stage> getInfo() {
        return info;
    }

    public void setInfo(List<Stage> info) {
        this.info = info;
    }

    /**
     * Success means the code is exactly the string "200". A null code gives false, since equals is
     * called on the literal.
     */
    public boolean success() {
        return "200".equals(code);
    }

    /**
     * 是否专项突破全部通过
     */
    public boolean passAll(){
        // CollectionUtils.isEmpty is true for null as well as for an empty list, so a missing list
        // counts as not all passed.
        if (CollectionUtils.isEmpty(info)){
            return false;
        }
        for (Stage stage : info) {
            // Any state other than 1 fails, including NOT_HAND_IN, NO_PASS and NOT_START. Example:
            // states 1, 1, 2 give false.
            if (stage.state!= Stage.STATE_PASSED) {
                return false;
            }
        }
        return true;
    }

    @Keep
    public static class Stage {

        /**
         * These are the values held in state. An unset state reads as 0, which is
         * STATE_NOT_HAND_IN.
         */
        public static final int STATE_NOT_HAND_IN = 0, STATE_PASSED = 1, STATE_NO_PASS = 2, STATE_NOT_START = 3;

        private Config info;
        private int state;

        public double getError() {
            return error;
        }

        public void setError(double error) {
            this.error = error;
        }

        public void setInfo(Config info) {
            this.info = info;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStatistics(int statistics) {
            this.statistics = statistics;
        }

        private double error;
        /*统计数据*/
        private int statistics;

        public int getStatistics() {
            return statistics;
        }

        public Config getInfo() {
            return info;
        }

        public int getState() {
            return state;
        }

        /**
         * Display settings of one stage: title, description and VIP flag. The accessor names are
         * isIsVip and setIsVip.
         */
        @Keep
        public static class Config {

            private String title;
            private String desc;
            private boolean isVip;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public boolean isIsVip() {
                return isVip;
            }

            public void setIsVip(boolean isVip) {
                this.isVip = isVip;
            }
        }
    }
}
