/*
 * Loads the current user's saved progress record for the performer's type and serialize id into
 * the view model. When none is stored, it creates a fresh one.
 */
package com.tellenix.ixbebex.topic;

import app.database.EverstarDbHelper;
import app.database.DoTopicInfoStore;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.global.UserInfoManager;

import io.reactivex.functions.Action;

class LoadTopicInfoAction implements Action {
    final TopicViewModel owner;

    LoadTopicInfoAction(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        // Records are looked up by username, so each account loads its own progress.
        final String username = UserInfoManager.getInstance(owner.getApplication()).getUserInfo().getUsername();
        DoTopicInfoStore store = EverstarDbHelper.getInstance(owner.getApplication())
                .getTopicInfoStore();
        owner.doTopicInfo = store.load(username, owner.performer.getDoTopicInfoSerializeType(),
                owner.performer.getSerializeId());
        // After this step doTopicInfo is never null, so later steps can use it without checking.
        if (owner.doTopicInfo == null) {
            owner.doTopicInfo = new DoTopicInfo(owner.performer.getSerializeId());
        }

    }
}
