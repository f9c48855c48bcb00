/*
 * Collects wrong-question groups from an rx stream and, on completion, either shows the empty
 * state or binds the collected list.
 */
package com.tellenix.ixbebex.topic;

import com.oblelio.views.StateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/*package*/
class WrongSetItemsSubscriber extends Subscriber<TopicWrongSetActivity.WrongTopicGroup> {
    final TopicWrongSetActivity activity;

    WrongSetItemsSubscriber(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    /**
     * Filled only by onNext and read once in onCompleted, so one instance collects the groups of
     * one subscription.
     */
    List<TopicWrongSetActivity.WrongTopicGroup> items = new ArrayList<>();


    @Override
    public void onNext(TopicWrongSetActivity.WrongTopicGroup wrongTopicGroup) {
        // A group with id -1 is not listed; it becomes the activity's current group instead, and a
        // later -1 group replaces an earlier one.
        if (wrongTopicGroup.id == -1){
            activity.currentGroup = wrongTopicGroup;
        } else {
            items.add(wrongTopicGroup);
        }
    }

    @Override
    public void onCompleted() {
        // Emptiness counts only listed groups, so a stream holding just the -1 group still shows
        // EMPTY.
        if (items.isEmpty()){
            activity.showState(StateFrameLayout.ViewState.EMPTY);
        } else {
            activity.showState(StateFrameLayout.ViewState.CONTENT);
            activity.bindData(items);
        }
    }

    /**
     * Groups gathered before the failure are never bound; only the error state is shown.
     */
    @Override
    public void onError(Throwable throwable) {
        // 加载出错
        activity.showState(StateFrameLayout.ViewState.OTHER_ERROR);

    }
}
