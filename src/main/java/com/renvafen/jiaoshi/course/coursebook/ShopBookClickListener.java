/*
 * Opens the shop page for a tapped book row. The row position picks the entry from the price group
 * captured at construction, and that entry's numeric id goes to the page navigator as a string.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.contract.AppComponent;
import com.tellenix.shell_basic.bean.CoursePageInfo;

class ShopBookClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CourseBookFragment.CoursePagerAdapter adapter;
    final CoursePageInfo.PricesBean bean;

    ShopBookClickListener(CourseBookFragment.CoursePagerAdapter adapter, CoursePageInfo.PricesBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is ignored; the row is looked up only in the captured group's list.
        int bookId = this.bean.list.get(position).id;
        AppComponent.obtain(view.getContext())
                .getPageNavigator().startShopBook(view.getContext(), String.valueOf(bookId));
    }
}
