/*
 * Kinds of topic set, each pairing a numeric code with a string resource for its display name.
 * getStr resolves that name through the context it is given.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;

/**
 * abstract:题目集合得分类型，例如一次模拟考试，一个章节的题目等
 */
public enum PageSet {

    //章节练习
    FREE_TOPIC(1, com.xinghengedu.escode.R.string.chapter_practice),
    //模拟考试
    MOCK_EXAM(2, com.xinghengedu.escode.R.string.practice_exams),
    //历年真题
    HISTORY_TOPIC(3, com.xinghengedu.escode.R.string.calendar_years_exams),
    //考前预测
    FORECAST_TOPIC(4, com.xinghengedu.escode.R.string.forecase_exams);
    private final int value;
    private final int stringId;

    PageSet(int value, int stringId) {
        this.value = value;
        this.stringId = stringId;
    }

    /**
     * Scans every constant for a matching code and returns null when none matches, so convert(0)
     * or convert(5) gives null and callers must handle it.
     */
    public static PageSet convert(int value) {
        for (PageSet type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

    public String getStr(Context context) {
        return context.getResources().getString(stringId);
    }

    public int getValue() {
        return value;
    }

}
