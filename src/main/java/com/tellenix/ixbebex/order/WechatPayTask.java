/*
 * Runs one WeChat app payment. The constructor registers a local receiver for the pay result and
 * shows a loading dialog. doInBackground then requests a prepay order and, on success, signs a
 * PayReq and sends it to the WeChat app. The outcome arrives later as a broadcast, which
 * WechatPayResultReceiver turns into a PayCallback call before unregistering. onPostExecute
 * dismisses the dialog, and if no request was sent it reports failure and unregisters.
 */
package com.tellenix.ixbebex.order;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.oblelio.views.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.NetUtil;
import com.tellenix.ixbebex_wechatpay.WechatPayHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import org.apache.commons.lang3.Validate;

public class WechatPayTask extends InfiniteAsyncTask<String, Integer, Boolean> {

    /**
     * The receiver calls one of these for codes 0, -1 and -2; onPostExecute calls onFail when no
     * pay request was sent.
     */
    public interface PayCallback {
        void onSuccess();

        void onFail();

        void onCancel();
    }

    private static final String TAG = "WeChatPayTask";
    /**
     * Set from getApplicationContext(), so the task holds the application context rather than the
     * caller's.
     */
    @SuppressLint("StaticFieldLeak")
    private final Context appContext;
    private final String appId;
    private final WechatPayHelper merchantConfig;
    private final String outTradeNo;
    private final String totalFee;
    private final String body;
    /**
     * Read directly by WechatPayResultReceiver.
     */
    final PayCallback callback;
    private IWXAPI wxApi;
    private LocalBroadcastManager localBroadcastManager;
    private final LoadingDialog loadingDialog;


    private final BroadcastReceiver payResultReceiver = new WechatPayResultReceiver(this);

    /**
     * @param context          上下文对象
     * @param merchantConfig   你公司申请的微信商户支付配置
     * @param outTradeNo       唯一的订单号
     * @param price            支付价格(人民币,单位:元)
     * @param body             订单的标题
     * @param callback         支付结果回调
     */
    public WechatPayTask(Context context, String appId, WechatPayHelper merchantConfig,
                         String outTradeNo, double price, String body, PayCallback callback) {

        Validate.notNull(context);
        Validate.notNull((Object) outTradeNo);
        Validate.notNull((Object) body);
        Validate.notNull(callback);

        this.appContext = context.getApplicationContext();
        this.appId = appId;
        this.merchantConfig = merchantConfig;
        this.outTradeNo = outTradeNo;
        // Converts yuan to fen, rounding instead of truncating: 0.29 * 100 is 28.999999999999996
        // as a double, round gives 29, whereas the cast alone would give 28.
        this.totalFee = String.valueOf((int) Math.round(price * 100));
        this.body = body;
        this.callback = callback;

        localBroadcastManager = LocalBroadcastManager.getInstance(context);

        // Registered before the task runs, so the result broadcast is caught whenever it arrives.
        registerPayReceiver();

        loadingDialog = LoadingDialog.show(context, "加载中");

    }

    /**
     * 微信支付,请求预支付订单
     * 多线程运行,网络请求
     *
     * @return 预支付订单的信息
     */
    private WechatOrderInfo requestPrepayOrder() throws IOException, XmlPullParserException {
        String nonceStr = PayUtils.randomNonceString(32);
        // May be null when neither a mobile nor a Wi-Fi connection is active.
        String spbill_create_ip = PayUtils.localIpAddress(appContext);
        Map<String, String> params = new HashMap<>();

        params.put("appid", appId);
        params.put("mch_id", merchantConfig.mchId);
        params.put("nonce_str", nonceStr);
        params.put("body", body);
        params.put("out_trade_no", outTradeNo);
        params.put("total_fee", totalFee);
        params.put("spbill_create_ip", spbill_create_ip);
        params.put("notify_url", merchantConfig.notifyUrl);
        params.put("trade_type", "APP");
        // Computed before "sign" is added, over every field above in key order plus the merchant
        // API key.
        params.put("sign", PayUtils.signParams(params, merchantConfig.apiKey));

        String requestXml = PayUtils.toXmlString(params);
        NetUtil netUtil = NetUtil.getInstance(appContext);
        String result = netUtil.postXml("https://api.mch.weixin.qq.com/pay/unifiedorder", requestXml);
        Log.e(TAG, "请求微信返回的--->" + result);
        // The response string is turned back into bytes in the platform default charset before
        // parsing.
        return new WechatOrderInfo(new ByteArrayInputStream(result.getBytes()));
    }

    private void registerPayReceiver() {
        IntentFilter intentFilter = new IntentFilter(PayUtils.ACTION_WECHAT_PAY_RESULT);
        localBroadcastManager.registerReceiver(payResultReceiver, intentFilter);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            WechatOrderInfo wechatOrderInfo = requestPrepayOrder();
            // Only a successful prepay response leads to a pay request; a failed one, or an IO or
            // XML parse error, ends in false.
            if (wechatOrderInfo.isSuccess()) {
                sendPayRequest(wechatOrderInfo);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return false;
    }

    void unregisterPayReceiver() {
        localBroadcastManager.unregisterReceiver(payResultReceiver);
    }

    void sendPayRequest(final WechatOrderInfo prepayOrder) {
        wxApi = WXAPIFactory.createWXAPI(appContext, null);
        wxApi.registerApp(appId);
        String timestamp = PayUtils.currentTimestamp();

        // The signature covers these six pairs, so they must carry the same values as the PayReq
        // fields below. A HashMap is enough because signParamsSorted sorts a TreeMap copy.
        Map<String, String> sortedParams = new HashMap();
        sortedParams.put("appid", appId);
        sortedParams.put("partnerid", merchantConfig.mchId);
        sortedParams.put("prepayid", prepayOrder.getPrepay_id());
        sortedParams.put("package", "Sign=WXPay");
        // Uses the nonce returned in the prepay response, not the one sent in the request.
        sortedParams.put("noncestr", prepayOrder.getNonce_str());
        sortedParams.put("timestamp", timestamp);

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = merchantConfig.mchId;
        request.prepayId = prepayOrder.getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = prepayOrder.getNonce_str();
        request.timeStamp = timestamp;
        request.sign = PayUtils.signParamsSorted(sortedParams, merchantConfig.apiKey);
        wxApi.sendReq(request);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Runs for both outcomes, so the loading dialog always closes.
        loadingDialog.dismiss();
        // false means no pay request went out and no broadcast will come, so the receiver is
        // removed here instead.
        if (!result) {//需要删除广播接收者
            callback.onFail();
            unregisterPayReceiver();
        }
    }


}
