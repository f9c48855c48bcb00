package com.tellenix.ixbebex.order.book;

import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.page.book.shop.BookDetailBean;

import rx.functions.Func1;
import android.text.TextUtils;

class ProductIdFilter implements Func1<IOrderManager.IOrderInfo, Boolean> {
  final BuyBookFragment fragment;
  final BookDetailBean bean;
  ProductIdFilter(BuyBookFragment fragment, BookDetailBean bean) {
    this.fragment = fragment;
    this.bean = bean;
  }

  @Override
  public Boolean call(IOrderManager.IOrderInfo orderInfo) {
    return TextUtils.equals(orderInfo.getProductId(), String.valueOf(bean.getDetail().getId()));
  }
}
