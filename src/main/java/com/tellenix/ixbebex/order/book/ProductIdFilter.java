/*
 * Order-stream predicate that keeps only events for the displayed book. It compares the event's
 * product id string with the detail id turned into a string by String.valueOf. For detail id 42
 * only the id "42" passes, and a null event id never matches.
 */
package com.tellenix.ixbebex.order.book;

import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.page.book.shop.BookDetailBean;

import rx.functions.Func1;
import org.apache.commons.lang3.StringUtils;

class ProductIdFilter implements Func1<IOrderManager.IOrderInfo, Boolean> {
  final BuyBookFragment fragment;
  final BookDetailBean bean;
  ProductIdFilter(BuyBookFragment fragment, BookDetailBean bean) {
    this.fragment = fragment;
    this.bean = bean;
  }

  @Override
  public Boolean call(IOrderManager.IOrderInfo orderInfo) {
    return StringUtils.equals((CharSequence) orderInfo.getProductId(), (CharSequence) String.valueOf(bean.getDetail().getId()));
  }
}
