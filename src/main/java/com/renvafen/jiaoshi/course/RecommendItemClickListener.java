/*
 * Opens the detail page for a clicked recommendation: the course shop guide for type kecheng and
 * the book shop page for type book.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.shell_basic.bean.CoursePageInfo;

class RecommendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RecommendDataObserver observer;

    RecommendItemClickListener(RecommendDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IPageNavigator navigator = AppComponent.obtain(view.getContext()).getPageNavigator();
        // The item is read from the adapter's own data at the clicked position, and its numeric id
        // is passed on as a string.
        CoursePageInfo.PricesBean.ListBean bean = (CoursePageInfo.PricesBean.ListBean) adapter.getData().get(position);
        // Calling equals on the literal also handles a null type; any type other than these two
        // does nothing.
        if ("kecheng".equals(bean.type)) {
            navigator.startCourseShopGuide(observer.fragment.requireContext(), String.valueOf(bean.id), null, null);
        } else if ("book".equals(bean.type)) {
            navigator.startShopBook(observer.fragment.requireContext(), String.valueOf(bean.id));
        }
    }
}
