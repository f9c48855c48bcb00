/*
 * Holds the daily training response that Gson parses in objectFromData, and derives display values
 * from it. The nested beans last, lastr, total, list and prizes supply counts. The outer getters
 * turn those counts into strings, percentages and a rank share, and return 0 or "0" when a bean is
 * absent.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.google.gson.Gson;
import com.tellenix.bean.God;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DateUtil;

import java.util.List;

/**
 * 每日训练的数据模型
 */
public class TestPaperBean extends God {

    /**
     * A code equal to 20 makes getDailyTraingStateClose return true.
     */
    private static final int DAILY_TRAIN_CLOSE = 20;

    private int code;
    private long now;
    private String basepath;

    private LastBean last;
    private LastrBean lastr;

    private List<ListBean> list;

    private TotalBean total;
    private List<PrizesBean> prizes;

    /**
     * Gson fills fields by name. Fields absent from the JSON stay 0 or null, which is why most
     * getters check for null.
     */
    public static TestPaperBean objectFromData(String str) {
        return new Gson().fromJson(str, TestPaperBean.class);
    }

    public String getBasepath() {
        return this.basepath;
    }

    public int getCode() {
        return this.code;
    }

    public boolean getDailyTraingStateClose() {
        return getCode() == DAILY_TRAIN_CLOSE;
    }

    public LastBean getLast() {
        return this.last;
    }

    /**
     * duration is multiplied by 1000 before formatting. A missing last returns the plain "0", not
     * a formatted zero duration.
     */
    public String getLastDuration() {
        if (getLast() == null) {
            return "0";
        }

        return DateUtil.formatDuration(getLast().getDuration() * 1000);
    }

    /**
     * Returns 0 when lastr is absent. getUserRankRate treats 0 as having no rank.
     */
    public int getLastRUserRank() {
        int lastUserRank = 0;
        if (getLastr() != null) {
            lastUserRank = getLastr().getRanking();
        }
        return lastUserRank;
    }

    /**
     * Returns "0" when last is missing or its total or numbers is 0. Otherwise it gives the rounded
     * percentage of rights over numbers, for example 7 of 9 gives 77.8, which rounds to "78".
     */
    public String getLastRate() {
        if (getLast() == null || getLast().getTotal() == 0 || getLast().getNumbers() == 0) {
            return "0";
        }
        return String.valueOf(Math.round(((float) getLast().getRights() / (float) getLast().getNumbers()) * 100));
    }

    public String getLastRight() {
        if (getLast() == null) {
            return "0";
        }
        return "" + getLast().getRights();
    }

    public int getLastUserTotal() {
        int lastUserTotal = 0;
        if (getLastr() != null) {
            lastUserTotal = getLastr().getTotal();
        }
        return lastUserTotal;
    }

    public LastrBean getLastr() {
        return this.lastr;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    /**
     * Returns the largest require among the prizes, for example 7 for requires 3, 7 and 5. It
     * returns 0 for a null or empty list.
     */
    public int getMaxPresent() {
        int maxPresent = 0;
        if (getPrizes() == null) {
            return 0;
        }
        for (PrizesBean prizesBean : getPrizes()) {
            if (maxPresent < prizesBean.getRequire()) {
                maxPresent = prizesBean.getRequire();
            }
        }
        return maxPresent;
    }

    public long getNow() {
        return this.now;
    }

    public List<PrizesBean> getPrizes() {
        return this.prizes;
    }

    /**
     * Returns true only when last is present and the first list entry has ustatus 1. Whenever last
     * is set, list must hold at least one entry.
     */
    public boolean getTodayState() {
        return getLast() != null ? getList().get(0).getUstatus() == 1 : false;
    }

    /**
     * Returns 0 when list is null or empty, or when its first entry is null.
     */
    public int getTodayTotal() {
        return CommonUtil2.isCollectionEmpty(getList())
                ? 0
                : getList().get(0) == null ? 0 : getList().get(0).getTotal();
    }

    public TotalBean getTotal() {
        return this.total;
    }

    public String getTotalCount() {
        if (getTotal() == null)
            return "0";
        return "" + getTotal().getTotal();
    }

    public String getTotalDuration() {
        if (getTotal() == null) {
            return "0";
        }
        return DateUtil.formatDuration(getTotal().getDuration() * 1000);
    }

    /**
     * Uses the same rule as getLastRate on total. For example, 45 rights of 60 numbers give "75".
     * A total count of 0 yields "0" even when numbers is nonzero.
     */
    public String getTotalRate() {
        if (getTotal() == null || getTotal().getTotal() == 0 || getTotal().getNumbers() == 0) {
            return "0";
        }
        return String.valueOf(Math.round(((float) getTotal().getRights() / (float) getTotal().getNumbers()) * 100));
    }

    public String getTotalRights() {
        if (getTotal() == null) {
            return "0";
        }
        return "" + getTotal().getRights();
    }

    /**
     * Returns the share of users ranked below this one, as a percentage rounded up. For example,
     * ranking 1 of total 3 gives (3-1)/3 = 0.6667, which becomes 66.67 and then 67.0. It returns 0
     * when the rank or the total is 0.
     */
    public float getUserRankRate() {
        float rankRate = 0.0f;
        if (getLastRUserRank() == 0 || getLastUserTotal() == 0) {
            return rankRate;
        }
        rankRate = (getLastUserTotal() - getLastRUserRank()) * 1.0f / getLastUserTotal();
        return (float) Math.ceil(rankRate * 100.0f);
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLast(LastBean last) {
        this.last = last;
    }

    public void setLastr(LastrBean lastr) {
        this.lastr = lastr;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setPrizes(List<PrizesBean> prizes) {
        this.prizes = prizes;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Adds nothing to TestPaperItemBean. MedalWallDialog reads status, ustatus and
     * isCurrentNotAttach from the first entry.
     */
    public static class ListBean extends TestPaperItemBean {

    }

    /**
     * Supplies the counts behind getLastRate, getLastRight and getLastDuration. As a non-static
     * inner class, it can only be created with new through a TestPaperBean instance.
     */
    public class LastBean extends God {

        private int rights;
        private int total;
        private int numbers;
        private int duration;
        private String beginTime;

        public String getBeginTime() {
            return this.beginTime;
        }

        public int getDuration() {
            return this.duration;
        }

        public int getNumbers() {
            return this.numbers;
        }

        public int getRights() {
            return this.rights;
        }

        public int getTotal() {
            return this.total;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setNumbers(int numbers) {
            this.numbers = numbers;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * ranking and total feed getUserRankRate. MedalWallDialog reads beginTime and tgoal.
     */
    public class LastrBean extends God {

        private int ranking;
        private String beginTime;
        private int total;
        private int prize;
        private int tgoal;
        private int goal;

        public String getBeginTime() {
            return this.beginTime;
        }

        public int getGoal() {
            return this.goal;
        }

        public int getPrize() {
            return this.prize;
        }

        public int getRanking() {
            return this.ranking;
        }

        public int getTgoal() {
            return this.tgoal;
        }

        public int getTotal() {
            return this.total;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setGoal(int goal) {
            this.goal = goal;
        }

        public void setPrize(int prize) {
            this.prize = prize;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setTgoal(int tgoal) {
            this.tgoal = tgoal;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Supplies the counts for getTotalCount, getTotalRate, getTotalRights and getTotalDuration.
     */
    public class TotalBean extends God {

        private int rights;
        private int total;
        private int numbers;
        private int duration;

        public int getDuration() {
            return this.duration;
        }

        public int getNumbers() {
            return this.numbers;
        }

        public int getRights() {
            return this.rights;
        }

        public int getTotal() {
            return this.total;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setNumbers(int numbers) {
            this.numbers = numbers;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * require feeds getMaxPresent and the requirement text in MedalRewardViewHolder, which shows
     * prizeDesc in red.
     */
    public class PrizesBean extends God {

        private int id;
        private int require;
        private int stage;
        private int prizeNum;
        private String prizeDesc;
        private Object prizeImg;
        private int prizeGet;

        public int getId() {
            return this.id;
        }

        public String getPrizeDesc() {
            return this.prizeDesc;
        }

        public int getPrizeGet() {
            return this.prizeGet;
        }

        public Object getPrizeImg() {
            return this.prizeImg;
        }

        public int getPrizeNum() {
            return this.prizeNum;
        }

        public int getRequire() {
            return this.require;
        }

        public int getStage() {
            return this.stage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrizeDesc(String prizeDesc) {
            this.prizeDesc = prizeDesc;
        }

        public void setPrizeGet(int prizeGet) {
            this.prizeGet = prizeGet;
        }

        public void setPrizeImg(Object prizeImg) {
            this.prizeImg = prizeImg;
        }

        public void setPrizeNum(int prizeNum) {
            this.prizeNum = prizeNum;
        }

        public void setRequire(int require) {
            this.require = require;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }
    }
}
