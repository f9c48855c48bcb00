/*
 * Receives the guide from the Rx stream and publishes it through the view model. An error posts
 * the network-error state, and a null result posts the empty state. A real result is normalized,
 * then the content state is set before the guide itself, so observers show the content layout
 * first.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.util.Pair;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.CourseShoppingGuideBean;

import rx.Subscriber;

class GuideSubscriber extends Subscriber<CourseShoppingGuideBean> {
    final CourseGuideViewModel viewModel;

    GuideSubscriber(CourseGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        viewModel.viewStateLiveData.postValue(Pair.create(StateFrameLayout.ViewState.NET_ERROR, null));
    }

    @Override
    public void onNext(CourseShoppingGuideBean courseShoppingGuideBean) {
        if (courseShoppingGuideBean == null) {
            viewModel.viewStateLiveData.postValue(Pair.create(StateFrameLayout.ViewState.EMPTY, null));
        } else {
            viewModel.normalizeVideos(courseShoppingGuideBean);
            // setValue, unlike postValue above, must run on the main thread, so onNext has to be
            // delivered there.
            viewModel.viewStateLiveData.setValue(Pair.create(StateFrameLayout.ViewState.CONTENT, null));
            viewModel.guideLiveData.setValue(courseShoppingGuideBean);
        }
    }
}
