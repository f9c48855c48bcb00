/*
 * Selects WeChat Pay on the order controller: it unchecks the Alipay radio, sets count to 2 and
 * sets payType to "WXPay".
 */
package com.tellenix.ixbebex.order;

import android.view.View;

/**
 * 微信支付
 */
class WechatPayClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;

    WechatPayClickListener(OrderViewControler orderViewControler) {
        this.viewControler = orderViewControler;
    }

    @Override
    public void onClick(View v) {
        // A count of 2 marks WeChat as already chosen, so a repeat click returns early.
        if (viewControler.count == 2) {
            return;
        }
        viewControler.rbAliPay.setChecked(false);
        viewControler.count = 2;
        viewControler.payType = "WXPay";
    }
}
