/*
 * Handles a click on the WeChat radio: it unchecks Alipay, checks WeChat, sets count to 2 and sets
 * payType to "WXPay".
 */
package com.tellenix.ixbebex.order;

import android.view.View;

/**
 * 微信支付radio的点击事件
 */
class WechatRadioClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;

    WechatRadioClickListener(OrderViewControler orderViewControler) {
        this.viewControler = orderViewControler;
    }

    @Override
    public void onClick(View v) {

        // A count of 2 means WeChat is already selected, so nothing changes.
        if (viewControler.count == 2) {
            return;
        }
        viewControler.rbAliPay.setChecked(false);
        viewControler.rbWechat.setChecked(true);
        viewControler.count = 2;
        viewControler.payType = "WXPay";
    }
}
