/*
 * Passes each unread count to MainFragment.showUnreadCount and turns a null emission into 0, so
 * the badge is hidden.
 */
package com.renvafen.jiaoshi;

import rx.functions.Action1;

class UnreadCountListener implements Action1<Integer> {
  final MainFragment owner;
  UnreadCountListener(MainFragment owner) {
    this.owner = owner;
  }

  @Override
  public void call(Integer count) {
    owner.showUnreadCount(count == null ? 0 : count);
  }
}
