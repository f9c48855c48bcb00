/*
 * Loads a course's topics recorded with the EXAM answer type from the record store for the owning
 * fragment, as an Rx mapping step.
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.List;

import rx.functions.Func1;

//  题目加载的映射器
class TopicLoadMapper implements Func1<String, List<TopicEntity>> {
    final CollectionFragment owner;

    TopicLoadMapper(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }

    @Override
    public List<TopicEntity> call(String courseId) {
        // requireContext throws if the fragment is detached when this step runs, so the query
        // needs an attached owner.
        return EverstarDbHelper.getInstance(this.owner.requireContext()).getRecordStore()
                .queryTopics(courseId, TopicAnswerSerializeType.EXAM, 0L, null);
    }
}
