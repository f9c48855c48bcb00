/*
 * Opens the course shop guide for a tapped book row. The row position indexes the list of the
 * price group captured at construction, and that entry's numeric id is passed as a string; the
 * other two arguments are null.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.contract.AppComponent;
import com.tellenix.shell_basic.bean.CoursePageInfo;

class CourseShopGuideClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CourseBookFragment.CoursePagerAdapter adapter;
    final CoursePageInfo.PricesBean bean;

    CourseShopGuideClickListener(CourseBookFragment.CoursePagerAdapter adapter, CoursePageInfo.PricesBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position has to fall inside the captured list. The adapter parameter shadows the
        // field, and neither one is read.
        int id = this.bean.list.get(position).id;
        AppComponent.obtain(view.getContext()).getPageNavigator()
                .startCourseShopGuide(view.getContext(), String.valueOf(id), null, null);
    }
}
