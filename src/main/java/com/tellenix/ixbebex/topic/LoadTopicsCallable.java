/*
 * Callable that queries the record store for topics using the performer's question ids, answer
 * type and serialize id, plus the view model's source id. The database call runs on whichever
 * thread invokes call().
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;

import com.tellenix.bean.TopicEntity;

import java.util.List;
import java.util.concurrent.Callable;

class LoadTopicsCallable implements Callable<List<TopicEntity>> {
    final TopicViewModel owner;

    LoadTopicsCallable(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public List<TopicEntity> call() throws Exception {
        return EverstarDbHelper.getInstance(owner.getApplication())
                .getRecordStore()
                .queryTopics(owner.performer.getQuestionIds(),
                        owner.performer.getTopicAnswerSerializeType(),
                        owner.sourceId,
                        owner.performer.getSerializeId());
    }
}
