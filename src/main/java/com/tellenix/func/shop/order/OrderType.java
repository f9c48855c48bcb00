/*
 * Order categories, each with an explicit type code; the codes skip 6, so AccurateTopic's code 7
 * differs from its ordinal 6.
 */
package com.tellenix.func.shop.order;

public enum OrderType {
    VideoCourse(0),
    TopicLib(1),
    Book(2),
    LiveAudition(3),
    LuckBuy(4),
    CourseUpdate(5),
    AccurateTopic(7);

    private final int type;

    OrderType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
