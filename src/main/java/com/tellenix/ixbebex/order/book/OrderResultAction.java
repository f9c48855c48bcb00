/*
 * Handles a matching order event by showing a dialog whose only button leaves the page through
 * back-press handling.
 */
package com.tellenix.ixbebex.order.book;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.contract.communicate.IOrderManager;

import rx.functions.Action1;

class OrderResultAction implements Action1<IOrderManager.IOrderInfo> {
  final BuyBookFragment fragment;
  OrderResultAction(BuyBookFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(IOrderManager.IOrderInfo orderInfo) {
    new AlertDialog.Builder(fragment.requireContext())
            .setCancelable(false)
            .setMessage("")
            .setPositiveButton(android.R.string.ok, new BackPressClickListener(OrderResultAction.this))
            .show();
  }
}
