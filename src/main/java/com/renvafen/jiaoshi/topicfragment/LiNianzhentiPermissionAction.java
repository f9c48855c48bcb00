/*
 * An RxJava action that takes a received user permission and passes to the LiNianzhenti fragment's
 * setNotVipTipVisible whether it grants topic VIP.
 */
package com.renvafen.jiaoshi.topicfragment;

import com.tellenix.contract.communicate.IUserPermissionManager;

import rx.functions.Action1;

class LiNianzhentiPermissionAction implements Action1<IUserPermissionManager.IUserPermission> {
  final LiNianzhentiFragment fragment;

  LiNianzhentiPermissionAction(LiNianzhentiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(IUserPermissionManager.IUserPermission iUserPermission) {
    fragment.setNotVipTipVisible(iUserPermission.isTopicVip());
  }
}
