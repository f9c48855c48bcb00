/*
 * Second step of the note list load. It turns the id string from TopicSourceToKeyFunc into
 * TopicEntity rows from the record store, using the EXAM serialize type.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.List;

import app.database.EverstarDbHelper;
import rx.functions.Func1;

class LoadTopicsByIdFunc implements Func1<String, List<TopicEntity>> {
    final NoteListFragment fragment;

    LoadTopicsByIdFunc(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<TopicEntity> call(String questionIds) {
        // requireContext throws if the fragment is detached when this runs.
        return EverstarDbHelper.getInstance(fragment.requireContext()).getRecordStore().queryTopics(questionIds, TopicAnswerSerializeType.EXAM, 0L, null);
    }
}
