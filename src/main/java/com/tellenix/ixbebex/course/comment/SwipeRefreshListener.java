/*
 * Pull-to-refresh reloads comments through presenter.loadComments, the same entry point used by
 * retry and chapter changes.
 */
package com.tellenix.ixbebex.course.comment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
* 刷新监听
*/
class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final VideoChapterCommentFragment fragment;

    SwipeRefreshListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadComments();
    }
}
