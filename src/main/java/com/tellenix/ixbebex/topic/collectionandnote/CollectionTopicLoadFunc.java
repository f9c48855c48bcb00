/*
 * Maps a string of question ids to TopicEntity rows from the record store, using the EXAM
 * serialize type, for the collection list's load chain.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.List;

import app.database.EverstarDbHelper;
import rx.functions.Func1;

class CollectionTopicLoadFunc implements Func1<String, List<TopicEntity>> {
    final CollectionFragment fragment;

    CollectionTopicLoadFunc(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<TopicEntity> call(String questionIds) {
        // Uses the same fixed arguments as LoadTopicsByIdFunc, so the note list and the collection
        // list query topics the same way.
        return EverstarDbHelper.getInstance(fragment.requireContext()).getRecordStore().queryTopics(questionIds, TopicAnswerSerializeType.EXAM, 0L, null);
    }
}
