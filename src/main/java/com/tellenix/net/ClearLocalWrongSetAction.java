/*
 * An RxJava callback that does nothing for false; for true it calls TopicWrongSetOperator.clearAll
 * and deletes the current user's REDO_WRONG topic records from the database.
 */
package com.tellenix.net;

import com.tellenix.enumerate.DoTopicInfoSerializeType;
import app.database.EverstarDbHelper;
import app.db.log.TopicWrongSetOperator;

import rx.functions.Action1;

final class ClearLocalWrongSetAction implements Action1<Boolean> {
    @Override
    public void call(Boolean cleared) {
        if (cleared) {
            TopicWrongSetOperator.clearAll();
            EverstarDbHelper.getInstance(NetContextHelper.getAppContext()).getTopicInfoStore()
                    .delete(NetContextHelper.getUserId(), DoTopicInfoSerializeType.REDO_WRONG, null);
        }
    }
}
