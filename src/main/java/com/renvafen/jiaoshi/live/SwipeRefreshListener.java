/*
 * Pull-to-refresh handler that reloads the list with the same no-argument call as the state
 * layout's retry.
 */
package com.renvafen.jiaoshi.live;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LiveFragment fragment;

    SwipeRefreshListener(LiveFragment fragment) {
        this.fragment = fragment;
    }
    // 刷新监听方法
    @Override public void onRefresh() {
        fragment.viewModel.reload();
    }
}
