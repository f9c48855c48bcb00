/*
 * pay() starts the InfiniteAsyncTask work; doInBackground builds the signed order string and hands
 * it to the Alipay SDK's blocking payV2, and onPostExecute turns the returned map into exactly one
 * PayTaskCallback call, chosen by its resultStatus.
 */
package com.tellenix.ixbebex.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.LogUtil;

import java.util.Map;
import java.util.Objects;

/**
 * 支付宝支付: 后台生成签名的订单串交给支付宝, 在主线程回调支付结果
 */
public class AlipayPayTask extends InfiniteAsyncTask<String, Integer, Map<String, String>> {

    public interface PayTaskCallback {
        void onSuccess();

        void onPayFailed(String resultStatus, String message);

        void onNetworkError();
    }

    private static final String TAG = "AlipayPayTask";
    /**
     * 支付成功
     */
    private static final String STATUS_SUCCESS = "9000";
    /**
     * 网络连接出错
     */
    private static final String STATUS_NETWORK_ERROR = "6002";
    /**
     * 订单支付失败
     */
    private static final String STATUS_FAILED = "4000";

    private final Activity activity;
    private final AlipayClient client;
    private final AlipayOrderInfo orderInfo;
    private final PayTaskCallback callback;

    public AlipayPayTask(Activity activity, AlipayClient client, AlipayOrderInfo orderInfo, PayTaskCallback callback) {
        // A null argument fails here with NullPointerException rather than during payment.
        this.activity = Objects.requireNonNull(activity);
        this.client = Objects.requireNonNull(client);
        this.orderInfo = Objects.requireNonNull(orderInfo);
        this.callback = Objects.requireNonNull(callback);
    }

    public void pay() {
        startWork();
    }

    /**
     * params are ignored; all input comes from the fields.
     */
    @Override
    protected Map<String, String> doInBackground(String... params) {
        String orderString;
        try {
            orderString = client.buildOrderString(orderInfo);
        } catch (Exception e) {
            // Any failure while building the order (JSON, key, encoding) returns null, which
            // onPostExecute reports as onPayFailed with status 4000.
            LogUtil.errorMessage(TAG, "生成支付宝订单失败--->" + e);
            return null;
        }
        // The second argument asks the SDK to show its loading indicator while it works.
        return new PayTask(activity).payV2(orderString, true);
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        if (result == null) {
            callback.onPayFailed(STATUS_FAILED, "生成订单错误");
            return;
        }
        String resultStatus = result.get("resultStatus");
        LogUtil.errorMessage(TAG, "支付宝支付结果--->" + result);
        if (STATUS_SUCCESS.equals(resultStatus)) {
            callback.onSuccess();
        } else if (STATUS_NETWORK_ERROR.equals(resultStatus)) {
            callback.onNetworkError();
        } else {
            // Any other status lands here, including null when the map has no resultStatus; an
            // empty memo is replaced by a default failure text.
            String memo = result.get("memo");
            callback.onPayFailed(resultStatus, TextUtils.isEmpty(memo) ? "支付失败" : memo);
        }
    }
}
