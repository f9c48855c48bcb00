/*
 * Shows the recommendation section only when the price list has at least two items, and builds a
 * new adapter and item click listener on every update.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import androidx.annotation.Nullable;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.bean.CoursePageInfo;
import com.tellenix.util.LogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

class RecommendDataObserver extends LiveViewData.ViewObserver<List<CoursePageInfo.PricesBean.ListBean>> {
    final CourseFragment fragment;

    RecommendDataObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(List<CoursePageInfo.PricesBean.ListBean> data) {
        LogUtil.debugMessage("CourseFragment", "我的课程推荐已经刷新");
        // CollectionUtils.size treats null as 0, so null, empty and single-item lists all hide the
        // section.
        if (CollectionUtils.size(data) >= 2) {
            fragment.recommendContainer.setVisibility(View.VISIBLE);
            RecommendAdapter adapter = new RecommendAdapter(this, data);
            adapter.setOnItemClickListener(new RecommendItemClickListener(this));
            fragment.recommendRecycler.setAdapter(adapter);
        } else {
            fragment.recommendContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewStateChange(StateFrameLayout.ViewState state, @Nullable String message) {
    }
}
