/*
 * Receives payment channel settings from the server and builds the activity's Alipay client and
 * WeChat Pay helper from them, passing each value through ParamUtil.toValue. Errors are only
 * logged, so the clients stay as they were; OrderSubmitSubscriber later checks them and asks for
 * the settings again.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.bean.PayParameters;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ParamUtil;
import com.tellenix.ixbebex.alipay.AlipayClient;
import com.tellenix.ixbebex_wechatpay.WechatPayHelper;

import rx.Subscriber;

//服务器获取支付渠道参数
class PayParametersSubscriber extends Subscriber<PayParameters> {
    final OrderActivity activity;

    PayParametersSubscriber(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.errorMessage("OrderActivity", "动态获取支付参数报错--->" + e.getMessage());
    }

    @Override
    public void onNext(PayParameters payParameters) {
        // A null emission leaves the existing clients untouched.
        if (payParameters == null) return;
        // Both objects are replaced together on each non-null emission.
        activity.alipayClient = new AlipayClient(ParamUtil.toValue(payParameters.ali.appId),  //获取支付环境参数
                ParamUtil.toValue(payParameters.ali.privateKey),
                true, ParamUtil.toValue(payParameters.ali.name),
                ParamUtil.toValue(payParameters.ali.notifyurl));
        activity.wechatPayHelper = new WechatPayHelper(
                ParamUtil.toValue(payParameters.wechat.mchid),
                ParamUtil.toValue(payParameters.wechat.secretkey),
                ParamUtil.toValue(payParameters.wechat.notifyurl));
    }
}
