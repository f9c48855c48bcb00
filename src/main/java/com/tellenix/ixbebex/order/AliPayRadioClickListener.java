/*
 * Handles a click on the Alipay radio: it checks that radio, unchecks WeChat, sets count to 1 and
 * sets payType to "alipay".
 */
package com.tellenix.ixbebex.order;

import android.view.View;

/**
 * 支付宝支付radio的点击事件
 */
class AliPayRadioClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;

    AliPayRadioClickListener(OrderViewControler orderViewControler) {
        this.viewControler = orderViewControler;
    }

    @Override
    public void onClick(View v) {

        // A count of 1 means Alipay is already selected, so nothing changes.
        if (viewControler.count == 1) {
            return;
        }
        viewControler.rbAliPay.setChecked(true);
        viewControler.rbWechat.setChecked(false);
        viewControler.count = 1;
        viewControler.payType = "alipay";

    }
}
