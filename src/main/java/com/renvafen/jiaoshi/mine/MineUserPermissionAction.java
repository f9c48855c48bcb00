/*
 * Rx callback that applies each permission update to the view: the topic-VIP flag sets the VIP
 * icon, and the private-service flag sets the service status.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.communicate.IUserPermissionManager;

import rx.functions.Action1;

class MineUserPermissionAction implements Action1<IUserPermissionManager.IUserPermission> {
  final MinePresenter presenter;

  MineUserPermissionAction(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(IUserPermissionManager.IUserPermission permission) {
    // The view is looked up again on each call, once for each of the two updates.
    presenter.getView().showVipIcon(permission.isTopicVip());
    presenter.getView().showServiceStatus(permission.havePrivateService());
  }
}
