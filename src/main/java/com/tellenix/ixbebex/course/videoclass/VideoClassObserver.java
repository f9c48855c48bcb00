/*
 * Final subscriber of the course load chain in VideoClassViewModel2. It turns subscription,
 * success and error into page view states. On success it also publishes the course and selects the
 * starting chapter.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.util.Pair;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.VideoClass;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 观察课程视频
 */
class VideoClassObserver implements SingleObserver<VideoClass> {
    final VideoClassViewModel2 viewModel;

    VideoClassObserver(VideoClassViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the view model's composite lets onCleared cancel a load still
        // in flight.
        viewModel.disposables.add(d);
        // postValue is used because onSubscribe runs on the subscribing thread, which observeOn
        // does not move to the main thread.
        viewModel.viewState.postValue(Pair.<StateFrameLayout.ViewState, String>create(StateFrameLayout.ViewState.LOADING, null));
    }

    @Override
    public void onSuccess(VideoClass vc) {
        // setValue is valid here because observeOn delivers success on the main thread.
        viewModel.viewState.setValue(Pair.<StateFrameLayout.ViewState, String>create(StateFrameLayout.ViewState.CONTENT, null));
        viewModel.videoClass.setValue(vc);
        // The course must be set first, because selectChapter returns early while videoClass holds
        // no value.
        viewModel.selectChapter(viewModel.initialChapterId);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Validator failures carry a readable message and become OTHER_ERROR; every other
        // throwable, such as a failed request, becomes NET_ERROR with no message.
        if (e instanceof VideoClassViewModel2.VideoClassException) {
            viewModel.viewState.postValue(Pair.<StateFrameLayout.ViewState, String>create(StateFrameLayout.ViewState.OTHER_ERROR, e.getMessage()));
        } else {
            viewModel.viewState.postValue(Pair.<StateFrameLayout.ViewState, String>create(
                    StateFrameLayout.ViewState.NET_ERROR,
                    null));
        }
    }
}
