/*
 * Receives the single count result for the owning fragment: success switches it to the content
 * state and pushes the counts into its tabs, while an error switches it to the error state and
 * leaves the tab counts as they were.
 */
package com.tellenix.ixbebex.topic;

import com.oblelio.views.StateFrameLayout;

import rx.SingleSubscriber;

class CollectionCountSubscriber extends SingleSubscriber<CollectionTypeCount> {
    final CollectionFragment owner;

    CollectionCountSubscriber(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }

    @Override
    public void onSuccess(CollectionTypeCount value) {
        owner.showState(StateFrameLayout.ViewState.CONTENT);
        owner.updateTabCounts(value);
    }

    @Override
    public void onError(Throwable error) {
        owner.showState(StateFrameLayout.ViewState.OTHER_ERROR);
    }
}
