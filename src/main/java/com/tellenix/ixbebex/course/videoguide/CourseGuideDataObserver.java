/*
 * Pushes each loaded guide into the video-list fragment: it stores the bean, then shows either the
 * empty text or the list layout depending on whether the guide has videos. When it has videos, it
 * fills the left list, selects its first entry and fills the right list to match.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.CourseShoppingGuideBean;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 观察数据加载
 */
class CourseGuideDataObserver implements Observer<CourseShoppingGuideBean> {
    final CourseGuideVideoListFragment fragment;

    CourseGuideDataObserver(CourseGuideVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable CourseShoppingGuideBean guideBean) {
        fragment.guideBean = guideBean;
        if (CollectionUtils.isEmpty(fragment.guideBean.getVideos())) {
            fragment.mTvEmpty.setVisibility(View.VISIBLE);
            fragment.mLlLayout.setVisibility(View.GONE);
        } else {
            fragment.mTvEmpty.setVisibility(View.GONE);
            fragment.mLlLayout.setVisibility(View.VISIBLE);
            fragment.leftAdapter.setNewData(fragment.guideBean.getVideos());
            fragment.leftAdapter.selectPosition(0);
            // The right list is derived from the first left item's parent id, so it agrees with
            // the selectPosition(0) call above.
            fragment.rightAdapter.setNewData(fragment.guideBean.getRightListFromLeft(fragment.leftAdapter.getData().get(0).getParentId()));
        }
    }
}
