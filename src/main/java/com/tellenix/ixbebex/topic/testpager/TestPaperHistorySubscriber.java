/*
 * Handles the history summary the same way. Each result clears the error flag before filling the
 * summary, and an error logs its message and sets the error flag.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.util.Log;

import rx.Subscriber;

class TestPaperHistorySubscriber extends Subscriber<TestPaperHistory> {
  final TestPaperDailyPresenter owner;

  TestPaperHistorySubscriber(TestPaperDailyPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(TestPaperHistory history) {
    owner.view.showError(false);
    owner.view.showSummary(history.getSum(), history.getPercentage(), history.getSevenDay(), history.getList());
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    Log.e(owner.tag, "获取TopView数据 出现异常了--->" + e.getMessage());
    owner.view.showError(true);
  }
}
