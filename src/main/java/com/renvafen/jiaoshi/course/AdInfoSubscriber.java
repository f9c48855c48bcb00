/*
 * Turns an ad response into banner state on the view model: no ads becomes an error, ads become
 * content, and a failed request becomes a network error.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.contract.rxjava1.ESSubscriber;
import com.tellenix.shell_basic.bean.AdInfo;

import org.apache.commons.collections4.CollectionUtils;

class AdInfoSubscriber extends ESSubscriber<AdInfo> {

    final CourseViewModel viewModel;

    AdInfoSubscriber(CourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AdInfo adInfo) {
       // CollectionUtils.isEmpty treats a null list the same as an empty one.
       if ( CollectionUtils.isEmpty(adInfo.list)){
           viewModel.bannerData.setError();
       }else {
           viewModel.bannerData.setContent(adInfo.list);
       }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.bannerData.setNetError();
    }

    @Override
    public void onCompleted() {

    }
}
