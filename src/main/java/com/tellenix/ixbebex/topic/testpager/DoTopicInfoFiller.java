/*
 * Attaches locally stored answering data to each item of a loaded history page, keyed by the
 * current user, the daily-training serialize type and the item's test id. It runs as a side step
 * in the stream and changes the items in place, so later stages see the filled data.
 */
package com.tellenix.ixbebex.topic.testpager;

import app.database.EverstarDbHelper;
import app.database.DoTopicInfoStore;
import com.tellenix.contract.AppComponent;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.CommonUtil2;

import rx.functions.Action1;

/**
 * <p>
 * 从磁盘中读取答题信息，并填充。
 *
 */

class DoTopicInfoFiller implements Action1<TestPaperHistory> {

    final TestPaperHistoryPresenter presenter;

    DoTopicInfoFiller(TestPaperHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(TestPaperHistory doTopicInfo) {
        // A null history or an empty list leaves nothing to fill, and the stream passes on
        // unchanged.
        if (doTopicInfo == null || CommonUtil2.isCollectionEmpty(doTopicInfo.getList())) {
            return;
        }

        String userName2 = UserInfoManager.getDefaultInstance().getUsername();
        DoTopicInfoStore doTopicInfoStore = EverstarDbHelper.getInstance(AppComponent.getInstance().getContext()).getTopicInfoStore();
        for (TestPaperItemBean bean : doTopicInfo.getList()) {
            // 将做题数据读取至TestPaperItemBean中
            bean.doTopicInfo = doTopicInfoStore.load(userName2, DoTopicInfoSerializeType.DAILY_TRAINING, bean.getTestId());

        }
    }
}
