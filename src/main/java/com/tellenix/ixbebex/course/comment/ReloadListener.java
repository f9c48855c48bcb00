/*
 * A retry from the state layout restarts comment loading through presenter.loadComments, the same
 * call used by swipe refresh and chapter changes.
 */
package com.tellenix.ixbebex.course.comment;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

/**
* 加载重试监听
*/
class ReloadListener implements StateFrameLayout.OnReloadListener {
    private final VideoChapterCommentFragment fragment;

    ReloadListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        fragment.presenter.loadComments();
    }
}
