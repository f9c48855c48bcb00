/*
 * Retry hook for the state layout: its reload request refetches the list through the view model's
 * no-argument reload, the same call pull-to-refresh makes.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class LiveReloadListener implements StateFrameLayout.OnReloadListener {
    final LiveFragment fragment;

    LiveReloadListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    //给视图设置重新加载监听
    @Override public void onReload(View v) {
        //重新加载数据
        fragment.viewModel.reload();
    }
}
