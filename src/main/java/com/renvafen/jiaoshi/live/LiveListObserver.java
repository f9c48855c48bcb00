/*
 * Feeds live-list data from the view model into the adapter. It also mirrors the loading state
 * onto the fragment's pull-to-refresh spinner, alongside the state layout handling in the base
 * observer.
 */
package com.renvafen.jiaoshi.live;

import androidx.annotation.Nullable;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.bean.LivePageBean;

import java.util.List;

/**
 * onDataChange passes data to setNewData, which inserts month dividers into a copy of that list
 * before showing it.
 */
class LiveListObserver extends LiveViewData.StateFrameLayoutObserver<List<LivePageBean.LiveItemBean>> {
    final LiveFragment fragment;
    final LiveListAdapter adapter;
    LiveListObserver(LiveFragment fragment, StateFrameLayout stateFrameLayout, LiveListAdapter adapter) {
        super(stateFrameLayout);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    //直播列表数据改变
    @Override
    public void onDataChange(List<LivePageBean.LiveItemBean> data) {
        //给adapter设置数据，刷新列表
        adapter.setNewData(data);
    }
    //StateFrameLayout中的多状态修改
    @Override
    public void onViewStateChange(StateFrameLayout.ViewState state, @Nullable String message) {
        // Base handling runs first. After that the spinner is on only while loading, so every
        // other state turns it off.
        super.onViewStateChange(state, message);
        //下拉布局的状态修改
        fragment.swipeRefresh.setRefreshing(state == StateFrameLayout.ViewState.LOADING);
    }
}
