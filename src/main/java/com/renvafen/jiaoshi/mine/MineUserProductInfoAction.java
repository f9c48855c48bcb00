/*
 * Rx callback that takes one user-and-product pair and passes its two halves to the view's
 * showUserAndProduct. Every emitted pair triggers one call.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import rx.functions.Action1;

class MineUserProductInfoAction implements Action1<androidx.core.util.Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> {
  final MinePresenter presenter;

  MineUserProductInfoAction(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(androidx.core.util.Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> userAndProduct) {
    // The pair's first element is the user info and its second is the product info, in that order,
    // as showUserAndProduct expects.
    presenter.getView().showUserAndProduct(userAndProduct.first, userAndProduct.second);
  }
}
