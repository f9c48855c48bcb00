/*
 * When the list's load-more trigger fires, asks the fragment's presenter for the next page of
 * comments.
 */
package com.tellenix.ixbebex.course.comment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
* 加载更多 并且触发到底部之后回调
*/
class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final VideoChapterCommentFragment fragment;

    LoadMoreListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.presenter.loadNextPage();
    }
}
