/*
 * Selects Alipay on the order controller: it unchecks the WeChat radio, sets count to 1 and sets
 * payType to "alipay".
 */
package com.tellenix.ixbebex.order;

import android.view.View;

/**
 * 支付宝点击
 */
class AliPayClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;

    AliPayClickListener(OrderViewControler orderViewControler) {
        this.viewControler = orderViewControler;
    }

    @Override
    public void onClick(View v) {
        // A count of 1 marks Alipay as already chosen, so a repeat click returns early.
        if (viewControler.count == 1) {
            return;
        }
        viewControler.rbWechat.setChecked(false);
        viewControler.count = 1;
        viewControler.payType = "alipay";
    }
}
