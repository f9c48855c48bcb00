/*
 * Orders topic records by end time for findLastRecord, treating a null record as end time 0.
 * Example: a record ending at 50 compares greater than null and less than one ending at 120.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.util.Comparator;

class TopicEndTimeComparator implements Comparator<TopicRecord> {
    final  HomePagePresenter HomePagePresenter_this;

    TopicEndTimeComparator( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public int compare( TopicRecord store_one,  TopicRecord store_two) {
        return Long.valueOf(store_one == null ? 0L : store_one.getEndTime())
                .compareTo(Long.valueOf(store_two == null ? 0L : store_two.getEndTime()));
    }
}
