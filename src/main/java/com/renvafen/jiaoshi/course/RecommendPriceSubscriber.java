/*
 * Maps the recommended price list into recommendPriceData: an empty list becomes the empty state,
 * a non-empty one becomes content, and a failure is logged and then becomes a network error.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.shell_basic.bean.CoursePageInfo;
import com.tellenix.util.LogUtil;

import java.util.List;

import rx.Subscriber;

class RecommendPriceSubscriber extends Subscriber<List<CoursePageInfo.PricesBean.ListBean>> {

    final CourseViewModel viewModel;

    RecommendPriceSubscriber(CourseViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.debugStackTrace("CourseViewModel", e);
        viewModel.recommendPriceData.setNetError();
    }

    @Override
    public void onNext(List<CoursePageInfo.PricesBean.ListBean> list) {
        if (list.isEmpty()) {
            viewModel.recommendPriceData.setEmpty();
        } else {
            viewModel.recommendPriceData.setContent(list);
        }
    }
}
