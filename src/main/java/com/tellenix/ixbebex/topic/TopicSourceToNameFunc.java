/*
 * Rx step that maps a topic source to the string returned by the exam store's getNoteIdsByTopic.
 * The database call runs on the thread of the stream.
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;

import com.tellenix.enumerate.TopicSource;

import rx.functions.Func1;

class TopicSourceToNameFunc implements Func1<TopicSource, String> {
    final NoteFragment owner;

    TopicSourceToNameFunc(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public String call(TopicSource sourceId) {
        return EverstarDbHelper.getInstance(owner.requireContext())
                .getExamStore().getNoteIdsByTopic(sourceId);
    }
}
