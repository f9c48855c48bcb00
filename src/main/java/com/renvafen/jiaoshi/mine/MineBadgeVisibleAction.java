/*
 * Rx callback that shows the fragment's message icon only for a non-null, non-zero count: 3 shows
 * it, while 0 or null hides it.
 */
package com.renvafen.jiaoshi.mine;

import rx.functions.Action1;

class MineBadgeVisibleAction implements Action1<Integer> {
  final MinePresenter presenter;

  MineBadgeVisibleAction(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Integer messageCount) {
    presenter.getView().showMessageIcon(messageCount != null && messageCount != 0);
  }
}
