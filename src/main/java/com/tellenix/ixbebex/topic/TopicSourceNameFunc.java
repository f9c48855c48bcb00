/*
 * Maps a TopicSource to the favorite id string held by the user info store; it is the first step
 * of CollectionFragment.loadTypeCounts and runs on the io scheduler there.
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;

import com.tellenix.enumerate.TopicSource;

import rx.functions.Func1;

class TopicSourceNameFunc implements Func1<TopicSource, String> {

    final CollectionFragment owner;

    TopicSourceNameFunc(CollectionFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public String call(TopicSource source) {
        // requireContext() throws if the fragment is detached.
        return EverstarDbHelper.getInstance(owner.requireContext()).getUserInfoStore().getFavoriteIds(source);
    }
}
