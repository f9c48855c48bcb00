/*
 * Applies view state pairs from the view model to the state layout, passing the state and its
 * message text, and shows the extra view for every state except CONTENT.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.oblelio.views.StateFrameLayout;

class ViewStateObserver implements Observer<Pair<StateFrameLayout.ViewState, String>> {
    final VideoClassFragment fragment;
    final StateFrameLayout stateFrameLayout;
    final View loadingView;

    ViewStateObserver(VideoClassFragment fragment, StateFrameLayout stateFrameLayout, View loadingView) {
        this.fragment = fragment;
        this.stateFrameLayout = stateFrameLayout;
        this.loadingView = loadingView;
    }

    @Override
    public void onChanged(@Nullable Pair<StateFrameLayout.ViewState, String> viewState) {
        // A null pair or a null state is ignored, leaving the layout as it was.
        if (viewState == null || viewState.first == null) return;
        stateFrameLayout.showViewState(viewState.first, viewState.second, null);
        // Any state other than CONTENT keeps the view visible; CONTENT hides it.
        loadingView.setVisibility(viewState.first == StateFrameLayout.ViewState.CONTENT ? View.GONE : View.VISIBLE);
    }
}
