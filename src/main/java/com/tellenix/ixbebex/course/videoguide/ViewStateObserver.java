/*
 * Shows each state emitted by the guide ViewModel in the fragment's StateFrameLayout, passing
 * along the optional message. Null values and states without a type are ignored.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.oblelio.views.StateFrameLayout;

class ViewStateObserver implements Observer<Pair<StateFrameLayout.ViewState, String>> {
    final CourseGuideFragment fragment;

    ViewStateObserver(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Pair<StateFrameLayout.ViewState, String> state) {
        if (state == null || state.first == null) return;
        fragment.stateFrameLayout.showViewState(state.first, state.second, null);
    }
}
