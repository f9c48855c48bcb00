/*
 * On a swipe-to-refresh gesture, calls the presenter's loadComments with the fragment's feedId as
 * it is at that moment.
 */
package com.tellenix.page.comment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CommentRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    final CommentDetailFragment fragment;

    CommentRefreshListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadComments(fragment.feedId);
    }
}
