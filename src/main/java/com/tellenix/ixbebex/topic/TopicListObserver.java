/*
 * Receives the loaded topic list for TopicViewModel. A null or empty list only sets the EMPTY
 * state and leaves existing topics untouched. Otherwise it replaces the topics, updates the count
 * and position in doTopicInfo, publishes the list, shows CONTENT and tells the performer loading
 * is done. Errors set OTHER_ERROR. Because it uses LiveData.setValue, it must be called on the
 * main thread.
 */
package com.tellenix.ixbebex.topic;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.TopicEntity;
import com.tellenix.util.CommonUtil2;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class TopicListObserver implements SingleObserver<List<TopicEntity>> {
    final TopicViewModel viewModel;

    TopicListObserver(TopicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<TopicEntity> topicEntities) {
        if (CommonUtil2.isCollectionEmpty(topicEntities)) {
            viewModel.viewStateLiveData.setValue(StateFrameLayout.ViewState.EMPTY);
        } else {
            viewModel.topicEntities.clear();
            viewModel.topicEntities.addAll(topicEntities);
            viewModel.doTopicInfo.setTopicCount(viewModel.topicEntities.size());
            // Clamps the saved position to the new last index: a saved position of 10 with 5
            // topics becomes 4. doTopicInfo must already be set before this runs.
            viewModel.doTopicInfo.setPosition(Math.min(viewModel.topicEntities.size() - 1, viewModel.doTopicInfo.getPosition()));
            viewModel.topicsLiveData.setValue(topicEntities);
            viewModel.viewStateLiveData.setValue(StateFrameLayout.ViewState.CONTENT);
            viewModel.performer.onFinishLoadData();
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.viewStateLiveData.setValue(StateFrameLayout.ViewState.OTHER_ERROR);
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Added to the view model's disposables so the subscription can be disposed together with
        // the view model's other subscriptions.
        viewModel.disposables.add(d);
    }
}
