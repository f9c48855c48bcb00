/*
 * On success, clears the error flag and shows the sum, percentage, seven-day data and records. On
 * failure, logs the message under the presenter's tag and switches the view to the error state.
 * Completion does nothing.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.util.Log;

import rx.Subscriber;

class TestPaperHistoryFallbackSubscriber extends Subscriber<TestPaperHistory> {
  final TestPaperDailyPresenter owner;

  TestPaperHistoryFallbackSubscriber(TestPaperDailyPresenter owner) {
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
