/*
 * When the adapter requests more items at the end of the list, calls the fragment presenter's
 * loadNextPage.
 */
package com.tellenix.page.comment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{

    final CommentDetailFragment fragment;

    LoadMoreListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.presenter.loadNextPage();
    }
}
