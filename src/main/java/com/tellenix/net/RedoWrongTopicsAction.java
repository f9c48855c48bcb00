package com.tellenix.net;

import com.tellenix.enumerate.DoTopicInfoSerializeType;
import app.core.database.DbHelper;
import app.db.log.TopicWrongSetOperator;

import rx.functions.Action1;

final class RedoWrongTopicsAction implements Action1<Boolean> {
    @Override
    public void call(Boolean aBoolean) {
        if (aBoolean) {
            TopicWrongSetOperator.clearAll();
            DbHelper.getInstance(NetContextHelper.getAppContext()).getTopicInfoStore()
                    .saveTopicInfo(NetContextHelper.getUserId(), DoTopicInfoSerializeType.REDO_WRONG, null);
        }
    }
}
