/*
 * Orders topic records by end time, ascending, and treats a null record as end time 0. For
 * example, comparing null with a record ending at 5 returns a negative value.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.util.Comparator;

class TopicRecordComparator implements Comparator<TopicRecord> {
    final AccuratePresenter presenter;

    TopicRecordComparator(AccuratePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(TopicRecord o1, TopicRecord o2) {
        long current = o1 == null ? 0 : o1.getEndTime();
        long last =  o2 == null ? 0 : o2.getEndTime() ;
        return Long.valueOf(current).compareTo(last);
    }
}
