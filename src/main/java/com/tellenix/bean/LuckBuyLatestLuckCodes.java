/*
 * Latest lucky-buy ticket codes, one Detail per ticket holding its code, the stage it belongs to
 * and the pay order it came from.
 */
package com.tellenix.bean;

import java.util.List;

/**
 * 用户最近一次参与一元购得到的奖券号
 */
public class LuckBuyLatestLuckCodes extends God {

    /**
     * Null when the reply has no qcodes key.
     */
    private List<Detail> qcodes;

    public List<Detail> getQcodes() {
        return qcodes;
    }

    public static class Detail extends God {
        private String qcode;
        private int stageNo;
        private String payOrderNo;

        public String getQcode() {
            return qcode;
        }

        public int getStageNo() {
            return stageNo;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }
    }
}
