/*
 * An RxJava action that passes to the Monikao fragment's setNotVipTipVisible whether the received
 * user permission grants topic VIP.
 */
package com.renvafen.jiaoshi.topicfragment;

import com.tellenix.contract.communicate.IUserPermissionManager;

import rx.functions.Action1;

class MonikaoPermissionAction implements Action1<IUserPermissionManager.IUserPermission> {
  final MonikaoFragment fragment;

  MonikaoPermissionAction(MonikaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(IUserPermissionManager.IUserPermission iUserPermission) {
    fragment.setNotVipTipVisible(iUserPermission.isTopicVip());
  }
}
