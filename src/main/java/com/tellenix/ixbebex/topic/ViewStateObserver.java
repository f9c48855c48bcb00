/*
 * Mirrors each LiveData view state onto the activity's state layout.
 */
package com.tellenix.ixbebex.topic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.oblelio.views.StateFrameLayout;

class ViewStateObserver implements Observer<StateFrameLayout.ViewState> {

    final Topic3Activity activity;

    ViewStateObserver(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable StateFrameLayout.ViewState viewState) {
        // Null states are ignored.
        if (viewState == null) {
            return;
        }
        activity.mChangingFaces.showViewState(viewState);
        // EMPTY is shown twice; the second call adds the performer's empty message.
        if (viewState == StateFrameLayout.ViewState.EMPTY) {
            activity.mChangingFaces.showViewState(viewState
                    , activity.getPerformer().getEmptyMessage(), null);
        }
    }
}
