/*
 * First step of the note list load. It asks the exam store for the note ids of the given
 * TopicSource, returned as one string for LoadTopicsByIdFunc.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.enumerate.TopicSource;

import app.database.EverstarDbHelper;
import rx.functions.Func1;

class TopicSourceToKeyFunc implements Func1<TopicSource, String> {
    final NoteListFragment fragment;

    TopicSourceToKeyFunc(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String call(TopicSource topicSource) {
        return EverstarDbHelper.getInstance(fragment.requireContext()).getExamStore().getNoteIdsByTopic(topicSource);
    }
}
