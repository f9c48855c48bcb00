/*
 * Ranking reply with both question lists left as raw strings for callers to split. WrongListBean
 * extends TopicChapter and adds a group description, so it also carries every field TopicChapter
 * has.
 */
package com.tellenix.bean;

import com.tellenix.bean.xml.TopicChapter;

/**
 * 试卷排行：收藏最多和错得最多的题，题号以逗号分隔，如 "2,3,4"
 */
public class NewRankingBean extends God {

    private String favorites;
    private String wrongs;

    public String getFavorites() {
        return favorites;
    }

    public String getWrongs() {
        return wrongs;
    }

    /**
     * 错题率分组，带着该组的解锁信息
     */
    public static class WrongListBean extends TopicChapter {
        /**
         * Null when the reply gives no description.
         */
        private String groupDesc;

        public String getGroupDesc() {
            return groupDesc;
        }
    }
}
