/*
 * Starts a fresh DoTopicInfo for the performer's serialize id, replacing any earlier one, and sets
 * its topic count from the view model's current topic list.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.topicInfo.DoTopicInfo;

import io.reactivex.functions.Action;

class PrepareTopicInfoAction implements Action {
    final TopicViewModel viewModel;

    PrepareTopicInfoAction(TopicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.doTopicInfo = new DoTopicInfo(viewModel.performer.getSerializeId());
        viewModel.doTopicInfo.setTopicCount(viewModel.topicEntities.size());
    }
}
