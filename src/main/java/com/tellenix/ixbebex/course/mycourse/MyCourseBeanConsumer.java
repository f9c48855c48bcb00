/*
 * Stores each emitted MyCourseBean in the data source's cachedCourses, replacing whatever was
 * stored before.
 */
package com.tellenix.ixbebex.course.mycourse;

import com.tellenix.bean.mycourse.MyCourseBean;

import rx.functions.Action1;

class MyCourseBeanConsumer implements Action1<MyCourseBean>
{
    final MyCourseActivity.MyCourseDataSource target;

    MyCourseBeanConsumer(MyCourseActivity.MyCourseDataSource target)
    {this.target = target;}

    @Override
    public void call(MyCourseBean myCourseBean)
    {
        target.cachedCourses = myCourseBean;
    }
}
