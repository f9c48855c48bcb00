/*
 * Orders price entries by their type field, highest first; RandomCourseSelector uses it to sort
 * the entries it picks.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.Comparator;

class PriceTypeComparator implements Comparator<CoursePageInfo.PricesBean.ListBean> {
    final RandomCourseSelector selector;

    PriceTypeComparator(RandomCourseSelector randomCourseSelector) {
        this.selector = randomCourseSelector;
    }

    /**
     * Swapping the arguments reverses the natural order, so types 1 and 3 put 3 first. A null type
     * in p2 throws NullPointerException.
     */
    @Override
    public int compare(CoursePageInfo.PricesBean.ListBean p1, CoursePageInfo.PricesBean.ListBean p2) {
        //Descending by type
        return p2.type.compareTo(p1.type);
    }
}
