/*
 * Drives the paper screen through one load. It shows LOADING when the subscription starts, shows
 * the paper and notifies the router for each delivered bean, and shows CONTENT on completion.
 * After the base class handles a failure, it shows NET_ERROR.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.rx.RxSubscriber;

class TestPaperBeanSubscriber extends RxSubscriber<TestPaperBean> {
  final TestPaperDailyPresenter owner;

  TestPaperBeanSubscriber(TestPaperDailyPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(TestPaperBean bean) {
    // Writes the bean as JSON to standard output before it is displayed.
    System.out.println(bean.toJson());
    owner.view.showPaper(bean);
    owner.router.onLoaded(bean);
  }

  @Override
  public void onCompleted() {
    owner.view.showState(StateFrameLayout.ViewState.CONTENT);
  }

  @Override
  public void onError(Throwable t) {
    super.onError(t);
    owner.view.showState(StateFrameLayout.ViewState.NET_ERROR);
  }

  @Override
  public void onStart() {
    super.onStart();
    owner.view.showState(StateFrameLayout.ViewState.LOADING);
  }
}
