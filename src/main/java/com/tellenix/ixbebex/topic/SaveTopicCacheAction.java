/*
 * Deletes the stored progress for the current user. It first removes topic info keyed by username,
 * the performer's topic-info serialize type and serialize id, then removes the saved answers for
 * that serialize id and answer serialize type. Both stores come from the shared database helper
 * for the view model's application.
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;

import io.reactivex.functions.Action;

class SaveTopicCacheAction implements Action {
    final TopicViewModel viewModel;

    SaveTopicCacheAction(TopicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        IUserInfoManager.IUserInfo userInfo = AppComponent.obtain(viewModel.getApplication()).getAppInfoBridge().getUserInfo();
        EverstarDbHelper dbHelper = EverstarDbHelper.getInstance(viewModel.getApplication());
        dbHelper.getTopicInfoStore().delete(userInfo.getUsername(), viewModel.performer.getDoTopicInfoSerializeType(), viewModel.performer.getSerializeId());
        dbHelper.getAnswerStore().deleteAnswers(viewModel.performer.getSerializeId(), viewModel.performer.getTopicAnswerSerializeType());
    }
}
