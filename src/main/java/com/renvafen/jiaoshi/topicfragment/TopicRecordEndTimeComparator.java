/*
 * Orders topic records by end time, ascending, and treats a null record as end time 0. This lets
 * Collections.max in TopicDataLoadTask pick the record that ended last.
 */
package com.renvafen.jiaoshi.topicfragment;

import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.util.Comparator;

class TopicRecordEndTimeComparator implements Comparator<TopicRecord> {
  final TopicDataLoadTask owner;

  TopicRecordEndTimeComparator(TopicDataLoadTask owner) {
    this.owner = owner;
  }

  @Override
  public int compare(TopicRecord o1, TopicRecord o2) {
    long o1Time = o1 == null ? 0 : o1.getEndTime();
    long o2Time = o2 == null ? 0 : o2.getEndTime();
    return Long.valueOf(o1Time).compareTo(o2Time);
  }
}
