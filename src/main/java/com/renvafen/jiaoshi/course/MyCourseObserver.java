/*
 * Observes the user's course list for the course fragment. Data fills the course adapter, and each
 * view state first goes through the base state-layout handling before the empty case and the other
 * cases are adjusted. An empty list shows a custom empty view with a course-list button, and every
 * state change ends with requestLayout on the state frame.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.util.LogUtil;

import java.util.List;

/**
 * 我的课程列表
 */
class MyCourseObserver extends LiveViewData.StateFrameLayoutObserver<List<MyCourseBean.ClassBean>> {
    private View emptyView = null;
    final CourseFragment fragment;
    final CourseAdapter adapter;

    MyCourseObserver(CourseFragment fragment, StateFrameLayout stateLayout, CourseAdapter adapter) {
        super(stateLayout);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onDataChange(List<MyCourseBean.ClassBean> data) {
        LogUtil.debugMessage("CourseFragment", "我的课程内容已经刷新");
        adapter.setNewData(data);
    }

    @Override
    public void onViewStateChange(StateFrameLayout.ViewState state, @Nullable String message) {
        super.onViewStateChange(state, message);
        if (state == StateFrameLayout.ViewState.EMPTY) {
            // Inflated from the fragment's myCourseEmptyView on the first EMPTY state; its click
            // listener is bound only then and reused after that.
            if (emptyView == null) {
                emptyView = fragment.myCourseEmptyView.inflate();
                emptyView.findViewById(R.id.tv_goto_course_list)
                        .setOnClickListener(new CourseListClickListener(this));
            }
            // The frame is switched back to its content view so that the custom empty view, rather
            // than the layout's own empty state, is what appears.
            fragment.myCourseStateFrame.showContentView();
            emptyView.setVisibility(View.VISIBLE);
            adapter.setNewData(null);
        } else if (state == StateFrameLayout.ViewState.CONTENT) {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
        }else{
            adapter.setNewData(null);
        }
        // Runs after every state change, since the list contents and the empty view's visibility
        // both change the frame's height.
        fragment.myCourseStateFrame.requestLayout();
    }
}
