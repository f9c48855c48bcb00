/*
 * Rx step that maps a search keyword to the topics the record store returns for it. It always
 * queries with the exam answer type, a zero source id and a null serialize id.
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.List;

import rx.functions.Func1;

class SearchTopicsFunc implements Func1<String, List<TopicEntity>> {
    final NoteFragment owner;

    SearchTopicsFunc(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public List<TopicEntity> call(String keyword) {
        return EverstarDbHelper.getInstance(owner.requireContext())
                .getRecordStore().queryTopics(keyword,
                        TopicAnswerSerializeType.EXAM, 0L, null);
    }
}
