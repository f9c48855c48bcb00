/*
 * No-argument Rx action that stops the refresh indicator and logs the current thread's name under
 * the presenter's tag.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.util.Log;

import rx.functions.Action0;

class TestPaperLoadingAction implements Action0 {
  final TestPaperDailyPresenter owner;

  TestPaperLoadingAction(TestPaperDailyPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void call() {
    Log.d(owner.tag, Thread.currentThread().getName());
    owner.view.setRefreshing(false);
  }
}
