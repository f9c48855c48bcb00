/*
 * The invite reply is read in two levels: an outer data object, then a list of per-invitee rows
 * and one summary. Any level stays null when the reply leaves it out, so data has to be checked
 * before details or summary are read.
 */
package com.tellenix.bean;

import java.util.List;

/**
 * 邀请好友：邀请明细与汇总
 */
public class InviteBean extends God {

    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends God {
        private List<DetailsBean> details;
        private SummaryBean summary;

        public List<DetailsBean> getDetails() {
            return details;
        }

        public SummaryBean getSummary() {
            return summary;
        }

        public static class DetailsBean extends God {
            /**
             * 被邀请人的手机号
             */
            private String subuname;
            /**
             * 该邀请得到的奖励，大于0表示注册成功
             */
            private double subprice;

            public String getSubuname() {
                return subuname;
            }

            /**
             * A value of 0.0, which is also the default when the key is missing, means no
             * registration yet.
             */
            public double getSubprice() {
                return subprice;
            }
        }

        public static class SummaryBean extends God {
            /**
             * 累计收入
             */
            private String supprice;
            /**
             * 成功邀请人数
             */
            private int subcnt;

            public String getSupprice() {
                return supprice;
            }

            public int getSubcnt() {
                return subcnt;
            }
        }
    }
}
