/*
 * Maps a fetched page to its price groups by first calling fill() on the page and then returning
 * its prices field. The list passed on is therefore the page's own list after fill() has run, not
 * a copy.
 */
package com.renvafen.jiaoshi.course.coursebook;

import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.List;

import rx.functions.Func1;

/**
 * 将{@link CoursePageInfo}转换成{@link CoursePageInfo.PricesBean}
 */
class PricesMapper implements Func1<CoursePageInfo, List<CoursePageInfo.PricesBean>> {
    final CourseBookViewModel viewModel;

    PricesMapper(CourseBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<CoursePageInfo.PricesBean> call(CoursePageInfo coursePageInfo) {
        coursePageInfo.fill();
        return coursePageInfo.prices;
    }
}
