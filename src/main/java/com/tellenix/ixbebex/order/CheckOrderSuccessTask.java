/*
 * Polls the prepared-order endpoint for orderId in the background, with a loading dialog shown
 * from onPreExecute until onPostExecute. Each attempt fetches network-only JSON and succeeds when
 * data.status equals 1; otherwise it sleeps eight seconds and tries again, up to twelve attempts.
 * Subclasses get the outcome through onOrderChecked, which is true only when a poll saw status 1.
 */
package com.tellenix.ixbebex.order;

import android.content.Context;
import android.text.TextUtils;

import com.oblelio.views.LoadingDialog;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import org.apache.commons.lang3.Validate;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 轮询检查订单是否支付成功
 */
public abstract class CheckOrderSuccessTask extends InfiniteAsyncTask<String, Integer, Boolean> {
    private static final String TAG = "CheckOrderSuccessTask";

    private final Context context;
    private final String orderId;
    private LoadingDialog loadingDialog;

    public CheckOrderSuccessTask(Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;
        Validate.notNull(this.context);
        Validate.notNull((Object) this.orderId);
    }

    @Override
    protected Boolean doInBackground(String[] objects) {

        // 尝试12次。大约100秒
        for (int i = 0; i < 12; i++) {
            try {
                String json = NetUtil.getInstance(context)
                        .fetch(NetUtil.CacheType.NetOnly, ApiUrls.preparedOrderUrl(orderId));
                LogUtil.errorMessage(TAG, "检查订单是否成功----->"+ json);
                if (!TextUtils.isEmpty(json)) {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                    // getInt throws when status is missing; that counts as a failed attempt and
                    // lands in the catch below.
                    if (dataJsonObject != null && dataJsonObject.getInt("status") == 1) {
                        return true;
                    }
                }
                TimeUnit.SECONDS.sleep(8);
            } catch (Exception e) {
                LogUtil.debugException(this.getClass(), e);
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean dataJsonObject) {
        super.onPostExecute(dataJsonObject);

        // loadingDialog is assigned in onPreExecute, so this relies on that having run first.
        loadingDialog.dismiss();
        // The reference comparison holds for the autoboxed true returned from doInBackground;
        // false or null give false.
        onOrderChecked(Boolean.TRUE == dataJsonObject);
    }

    protected abstract void onOrderChecked(boolean paySuccess);

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog = LoadingDialog.show(context, "订单确认中");
    }
}
