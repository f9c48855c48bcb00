/*
 * First step of the collection load chain. It maps a TopicSource to the string of favorite
 * question ids that the user-info store keeps for that source.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.enumerate.TopicSource;

import app.database.EverstarDbHelper;
import rx.functions.Func1;

class CollectionSourceKeyFunc implements Func1<TopicSource, String> {
    final CollectionFragment fragment;

    CollectionSourceKeyFunc(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String call(TopicSource topicSource) {
        return EverstarDbHelper.getInstance(fragment.getContext()).getUserInfoStore().getFavoriteIds(topicSource);
    }
}
