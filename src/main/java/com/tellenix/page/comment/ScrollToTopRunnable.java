/*
 * Jumps the fragment's comment list to position 0 when run. The null check on mRecyclerView lets
 * the runnable run later, after the list is gone, without failing.
 */
package com.tellenix.page.comment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动到列表顶部
 */
class ScrollToTopRunnable implements Runnable{

    final CommentDetailFragment fragment;

    ScrollToTopRunnable(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = fragment.mRecyclerView;
        if(recyclerView != null) {
             recyclerView.scrollToPosition(0);
        }
    }
}
