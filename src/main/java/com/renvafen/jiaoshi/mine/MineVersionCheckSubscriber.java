/*
 * Subscriber for a version-check result that tells the view whether to show update tips.
 * forceUpdate, fixed when the subscriber is created, makes the answer true for any non-null
 * result.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.communicate.IAppVersionManager;
import com.tellenix.contract.rxjava1.ESSubscriber;

class MineVersionCheckSubscriber extends ESSubscriber<IAppVersionManager.IAppVersionInfo> {
  final MinePresenter presenter;

  final boolean forceUpdate;

  MineVersionCheckSubscriber(MinePresenter presenter, boolean forceUpdate) {
    this.presenter = presenter;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onNext(IAppVersionManager.IAppVersionInfo versionInfo) {
    // Tips show when the remote code exceeds the installed APK code, or when forced. Remote 12
    // against installed 10 gives true; 10 against 10 gives false unless forced. A null emission
    // makes no call.
    if (versionInfo != null) presenter.getView().showUpdateTips(versionInfo.getVersionCode()>presenter.appStaticConfig.getApkVersionCode()||forceUpdate);
  }
}
