/*
 * Adapts a ChapterRecorder to the topic recorder info interface. Chapter fields are read from the
 * recorder, while the unit id and unit name are fixed at -1 and an empty string.
 */
package com.tellenix.contract_impl;

import com.tellenix.contract.communicate.ITopicDataManager;
import com.tellenix.topic.db.ChapterRecorder;

import org.apache.commons.lang3.Validate;

class TopicRecorderInfoDelegate implements ITopicDataManager.ITopicRecorderInfo {
    private final ChapterRecorder topicInfo;

    TopicRecorderInfoDelegate(ChapterRecorder topicInfo) {
        Validate.notNull(topicInfo);
        this.topicInfo = topicInfo;
    }

    @Override
    public int getUnitId() {
        return -1;
    }

    @Override
    public int getChapterId() {
        // The recorder's id is stored as a string and parsed here; a non-numeric id throws
        // NumberFormatException.
        return Integer.parseInt(topicInfo.id);
    }

    @Override
    public int getTopicMode() {
        // Returns the numeric id of the topic mode; a null topicMode throws NullPointerException.
        return topicInfo.topicMode.id;
    }

    @Override
    public int getChapterFinishTopicIndex() {
        return topicInfo.position;
    }

    @Override
    public int getChapterTopicCount() {
        return topicInfo.topicCount;
    }

    @Override
    public String getUnitName() {
        return "";
    }

    @Override
    public String getChapterName() {
        return topicInfo.chapterName;
    }
}
