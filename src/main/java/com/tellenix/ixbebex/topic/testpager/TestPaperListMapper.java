/*
 * Pulls the item list out of a loaded TestPaperBean, so later steps in the Rx chain work on the
 * list alone.
 */
package com.tellenix.ixbebex.topic.testpager;

import java.util.List;

import rx.functions.Func1;

class TestPaperListMapper implements Func1<TestPaperBean, List<TestPaperBean.ListBean>> {
  final TestPaperDailyPresenter owner;

  TestPaperListMapper(TestPaperDailyPresenter owner) {
    this.owner = owner;
  }

  @Override
  public List<TestPaperBean.ListBean> call(TestPaperBean bean) {
    return bean.getList();
  }
}
