/*
 * Opens the book-order page through the app's page navigator, then passes the same click to the
 * fragment's onClick, so navigation starts before the fragment handles the click.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import com.tellenix.contract.AppComponent;

/**
 * 图书订单完成: 打开我的订单, 并关闭弹窗和支付页面
 */
class OrderSuccessClickListener implements View.OnClickListener {
    final OrderSuccessDialogFgt fragment;

    OrderSuccessClickListener(OrderSuccessDialogFgt fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppComponent.obtain(v.getContext()).getPageNavigator().startBookOrder(v.getContext());
        fragment.onClick(v);
    }
}
