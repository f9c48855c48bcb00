/*
 * Handles taps on a left-column category: records the index, highlights it, clears the chapter
 * highlight, and loads that category's chapters into the right list.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.CourseShoppingGuideBean;

import java.util.List;

class VideoCategoryClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseGuideVideoListFragment fragment;

    VideoCategoryClickListener(CourseGuideVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 一级分类点击事件
        fragment.selectedIndex = position;
        fragment.leftAdapter.selectPosition(position);
        // clearSelection only resets flags without notifying; the setNewData call below triggers
        // the redraw.
        fragment.rightAdapter.clearSelection();
        // position must index leftAdapter's data.
        CourseShoppingGuideBean.VideoCategory videoCategory = fragment.leftAdapter.getData().get(position);
        // Chapters are looked up by the category's parent id in guideBean, so guideBean must
        // already be set.
        List<CourseShoppingGuideBean.VideoCategory.ChaptersBean> list = fragment.guideBean.getRightListFromLeft(videoCategory.getParentId());
        fragment.rightAdapter.setNewData(list);
    }
}
