/*
 * Observes the live-course list for the course fragment. Data goes straight into the live adapter,
 * and each view state first goes through the base state-layout handling before the empty case is
 * replaced by a custom view.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.bean.LivePageBean;
import com.tellenix.util.LogUtil;

import java.util.List;

/**
 * 我的课程直播列表
 */
class CourseLiveHost extends LiveViewData.StateFrameLayoutObserver<List<LivePageBean.LiveItemBean>> {
    /**
     * Inflated from the fragment's liveEmptyView on the first EMPTY state, and reused after that
     * together with its click listener.
     */
    private View emptyView = null;
    final CourseFragment fragment;
    final LiveAdapter adapter;

    CourseLiveHost(CourseFragment fragment, StateFrameLayout stateLayout, LiveAdapter adapter) {
        super(stateLayout);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onDataChange(List<LivePageBean.LiveItemBean> data) {
        LogUtil.debugMessage("CourseFragment", "我的课程直播已经刷新");
        adapter.setNewData(data);
    }

    @Override
    public void onViewStateChange(StateFrameLayout.ViewState state, @Nullable String message) {
        super.onViewStateChange(state, message);
        // For EMPTY, the state frame is switched back to its content view and the adapter is
        // cleared, so the inflated empty view with its live-history button is shown in place of
        // the layout's own empty state.
        if (state == StateFrameLayout.ViewState.EMPTY) {
            if (emptyView == null) {
                emptyView = fragment.liveEmptyView.inflate();
                emptyView.findViewById(R.id.tv_goto_live_history).setOnClickListener(new LiveEntryClickListener(this));
            }
            fragment.liveStateFrame.showContentView();
            adapter.setNewData(null);
            emptyView.setVisibility(View.VISIBLE);
        } else if (state == StateFrameLayout.ViewState.CONTENT) {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
        }
    }
}
