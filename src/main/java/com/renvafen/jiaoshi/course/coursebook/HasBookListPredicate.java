package com.renvafen.jiaoshi.course.coursebook;

import com.tellenix.shell_basic.bean.CoursePageInfo;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.CollectionUtils;

/**
 * Predicate over one prices entry; the result comes from CollectionUtils.isNotEmpty on the entry's list, and the stored
 * adapter is not read.
 */
class HasBookListPredicate implements Predicate<CoursePageInfo.PricesBean> {

    final CourseBookFragment.CoursePagerAdapter adapter;

    HasBookListPredicate(CourseBookFragment.CoursePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean evaluate(CoursePageInfo.PricesBean pricesBean) {
        return CollectionUtils.isNotEmpty(pricesBean.list);
    }
}
