/*
 * When the state layout requests a reload, calls the presenter's loadComments with the fragment's
 * current feedId, just as a swipe refresh does.
 */
package com.tellenix.page.comment;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener{

    final CommentDetailFragment fragment;

    ReloadListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.presenter.loadComments(fragment.feedId);
    }
}
