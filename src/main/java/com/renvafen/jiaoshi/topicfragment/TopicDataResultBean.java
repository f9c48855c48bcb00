/*
 * Holds a TopicDataLoadTask result: the loaded units, whether a test was flagged as the latest
 * done, and that test's group and child indices. Both indices are 0 when no record was found.
 */
package com.renvafen.jiaoshi.topicfragment;

import androidx.annotation.Keep;

import com.tellenix.contract.topicentity.TopicUnit;

import java.util.List;

@Keep
public class TopicDataResultBean {
    private List<TopicUnit> list;
    private boolean hasRecord;
    private int lastGroupPosition;
    private int lastChildPosition;

    public TopicDataResultBean(List<TopicUnit> list, boolean hasRecord, int lastGroupPosition, int lastChildPosition) {
        this.list = list;
        this.hasRecord = hasRecord;
        this.lastGroupPosition = lastGroupPosition;
        this.lastChildPosition = lastChildPosition;
    }

    public int getLastChildPosition() {
        return lastChildPosition;
    }

    public int getLastGroupPosition() {
        return lastGroupPosition;
    }

    public List<TopicUnit> getList() {
        return list;
    }

    public boolean isHasRecord() {
        return hasRecord;
    }
}
