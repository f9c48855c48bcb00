/*
 * Reacts to a tap on a child view inside a chapter row of the list fragment's right-hand adapter.
 * Chapters not marked for audition are ignored. A chapter with videos is highlighted and handed to
 * the view model together with the fragment's current left-side index. A chapter with no videos
 * only shows a toast.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.CourseShoppingGuideBean;
import com.tellenix.contract.util.ToastUtil;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 点击试听
 */
class AuditionItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseGuideVideoListFragment fragment;

    AuditionItemClickListener(CourseGuideVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CourseShoppingGuideBean.VideoCategory.ChaptersBean chaptersBean = fragment.rightAdapter.getData().get(position);
        if (!chaptersBean.isAudition) {
            return;
        }
        if (CollectionUtils.isNotEmpty(chaptersBean.getVideos())) {
            fragment.rightAdapter.selectPosition(position);
            fragment.viewModel.selectChapter(true, fragment.selectedIndex, position);
        } else {
            ToastUtil.show(fragment.requireContext(), "课程正在更新中");
        }

    }
}
