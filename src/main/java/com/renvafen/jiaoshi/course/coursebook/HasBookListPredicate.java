package com.renvafen.jiaoshi.course.coursebook;

import com.tellenix.shell_basic.bean.CoursePageInfo;

import h.a.a.b.ga;
import h.a.a.b.l_2;

/**
 * Predicate over one prices entry; the result comes from l_2.e on the entry's list, and the stored
 * adapter is not read.
 */
class HasBookListPredicate implements ga<CoursePageInfo.PricesBean> {

    final CourseBookFragment.CoursePagerAdapter adapter;

    HasBookListPredicate(CourseBookFragment.CoursePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean evaluate(CoursePageInfo.PricesBean pricesBean) {
        return l_2.e(pricesBean.list);
    }
}
