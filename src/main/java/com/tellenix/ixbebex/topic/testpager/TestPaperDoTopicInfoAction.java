/*
 * Attaches locally saved daily-training progress to each paper item, changing the items in place.
 * Each record is looked up in the topic info store by the current username and the item's test id.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.tellenix.contract.AppComponent;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.CommonUtil2;

import app.database.EverstarDbHelper;
import app.database.DoTopicInfoStore;

import java.util.List;

import rx.functions.Action1;

class TestPaperDoTopicInfoAction implements Action1<List<TestPaperBean.ListBean>> {
  final TestPaperDailyPresenter owner;

  TestPaperDoTopicInfoAction(TestPaperDailyPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void call(List<TestPaperBean.ListBean> list) {
    // A list reported as empty skips the user and database lookups entirely.
    if (CommonUtil2.isCollectionEmpty(list)) return;
    String username = UserInfoManager.getDefaultInstance().getUsername();
    DoTopicInfoStore store = EverstarDbHelper.getInstance(AppComponent.getInstance().getContext()).getTopicInfoStore();
    for (TestPaperBean.ListBean bean : list) {
      // Replaces any earlier doTopicInfo on the item, so a repeated run reflects the latest stored
      // record.
      bean.doTopicInfo = store.load(username, DoTopicInfoSerializeType.DAILY_TRAINING, bean.getTestId());
    }
  }
}
