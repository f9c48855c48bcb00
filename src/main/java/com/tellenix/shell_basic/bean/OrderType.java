/*
 * Lists the order kinds, each with a numeric type; 6 is skipped, so AccurateTopic has type 7 but
 * ordinal 6.
 */
package com.tellenix.shell_basic.bean;

public enum OrderType {
    VideoCourse(0),
    TopicLib(1),
    Book(2),
    LiveAudition(3),
    LuckBuy(4),
    CourseUpdate(5),
    AccurateTopic(7);

    private final int type;

    OrderType(int realType) {
        this.type = realType;
    }

    public int getType() {
        return type;
    }
}
