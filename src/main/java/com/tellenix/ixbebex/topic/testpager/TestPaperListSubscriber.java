/*
 * Final stage of the list load. An empty list shows the no-data state and a non-empty one is shown
 * as the paper list. An error, once the base class has handled it, shows the load-failure state.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.util.Log;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

import java.util.List;

class TestPaperListSubscriber extends RxSubscriber<List<TestPaperBean.ListBean>> {
  final TestPaperDailyPresenter owner;

  TestPaperListSubscriber(TestPaperDailyPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    owner.view.showEmpty();
  }

  @Override
  public void onNext(List<TestPaperBean.ListBean> list) {
    Log.d(owner.tag, Thread.currentThread().getName());
    if (CommonUtil2.isCollectionEmpty(list)) {
      owner.view.showNoData();
    } else {
      owner.view.showList(list);
    }
  }
}
