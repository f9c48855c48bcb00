/*
 * Holds a history response parsed by Gson in objectFromData. It carries a code, sum and percentage
 * strings, a list of past entries and a sevenDay list. ListBean adds ranking and rights to
 * TestPaperItemBean and derives a duration text and a correct-answer percentage from them.
 */
package com.tellenix.ixbebex.topic.testpager;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.tellenix.util.DateUtil;

import java.util.List;

@Keep
public class TestPaperHistory {

    private int code;
    private String sum;
    private String percentage;
    private List<ListBean> list;
    private List<SevenDayBean> sevenDay;

    public static TestPaperHistory objectFromData(String str) {

        return new Gson().fromJson(str, TestPaperHistory.class);
    }

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getPercentage() {
        return percentage;
    }

    public List<SevenDayBean> getSevenDay() {
        return sevenDay;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setSevenDay(List<SevenDayBean> sevenDay) {
        this.sevenDay = sevenDay;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    @Override
    public String toString() {
        // Returns the list size as text. list must be non-null here.
        return String.valueOf(getList().size());
    }

    @Keep
    public static class SevenDayBean {

        private int rights;
        private String riqi;

        public int getRights() {
            return rights;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }
    }

    public static class ListBean extends TestPaperItemBean {

        private int ranking;
        private int rights;

        /**
         * Multiplies the inherited duration by 1000 before DateUtil formats it.
         */
        public String getDurationText() {
            return DateUtil.formatDuration(getDuration() * 1000);
        }

        public int getRanking() {
            return ranking;
        }

        /**
         * The result is not rounded, so 7 rights of 9 numbers give about 77.78. A numbers value of
         * 0 gives 0.
         */
        public float getRate() {
            if (getNumbers() == 0) {
                return 0.0f;
            }
            return (float) getRights() / (float) getNumbers() * 100f;
        }

        public int getRights() {
            return rights;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

    }

}
