/*
 * Receives the price groups and turns each outcome into a state on viewModel.prices. An empty list
 * becomes the empty state and a non-empty one becomes content. Any error is logged and shown as a
 * network error, so onCompleted has nothing left to do.
 */
package com.renvafen.jiaoshi.course.coursebook;

import com.tellenix.shell_basic.bean.CoursePageInfo;
import com.tellenix.util.LogUtil;

import java.util.List;

import rx.Subscriber;

/**
 * 显示课程价格表的订阅者
 */
class CourseBookSubscriber extends Subscriber<List<CoursePageInfo.PricesBean>> {
    final CourseBookViewModel viewModel;

    CourseBookSubscriber(CourseBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.debugStackTrace("CourseBookViewModel", e);
        viewModel.prices.setNetError();
    }

    @Override
    public void onNext(List<CoursePageInfo.PricesBean> pricesBeans) {
        if (pricesBeans.isEmpty()) viewModel.prices.setEmpty();
        else viewModel.prices.setContent(pricesBeans);
    }
}
