/*
 * Receives the result of CollectionFragment.loadData on the main thread and writes it into the
 * fragment's view state, items list and adapter.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.CommonUtil2;

import java.util.List;

import rx.SingleSubscriber;

class CollectionLoadSubscriber extends SingleSubscriber<List<CollectionItem>> {
    final CollectionFragment fragment;

    CollectionLoadSubscriber(CollectionFragment collectionFragment) {
        this.fragment = collectionFragment;
    }

    /**
     * Both branches clear items in place and then call setupAdapter, so an empty result also
     * empties the list on screen.
     */
    @Override
    public void onSuccess(List<CollectionItem> collectionItemList) {
        if (CommonUtil2.isCollectionEmpty(collectionItemList)) {
            fragment.showViewState(StateFrameLayout.ViewState.EMPTY);
            fragment.items.clear();
        } else {
            fragment.showViewState(StateFrameLayout.ViewState.CONTENT);
            fragment.items.clear();
            fragment.items.addAll(collectionItemList);
        }
        fragment.setupAdapter();
    }

    /**
     * items is left as it was, so the adapter keeps the last loaded rows behind the error state.
     */
    @Override
    public void onError(Throwable throwable) {
        fragment.showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
    }
}
