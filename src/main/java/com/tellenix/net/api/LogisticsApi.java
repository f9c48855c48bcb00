/*
 * Queries a shipment's route. fetchLogistics builds the query JSON, signs it with APP_KEY, posts
 * it as a form together with the merchant id and request type, and maps the JSON reply to
 * EbusinessOrderHandleBean, or returns null on failure. processHandleBean then turns each trace's
 * time text into epoch milliseconds and sorts the traces. Both methods are static and share only
 * the constants.
 */
package com.tellenix.net.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tellenix.bean.EbusinessOrderHandleBean;
import com.tellenix.util.LogUtil;
import com.tellenix.util.Md5Util;
import com.tellenix.util.NetUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;

import okhttp3.FormBody;

/**
 * 快递物流即时查询（EbusinessOrderHandle 接口）
 */
public class LogisticsApi {

    private static final String TAG = "LogisticsApi";
    private static final String URL = "http://api.logistics.example/Ebusiness/EbusinessOrderHandle.aspx";
    /**
     * 物流查询商户 id 与密钥，接入时填写
     */
    private static final String EBUSINESS_ID = "YOUR_EBUSINESS_ID";
    /**
     * Used only inside the signature: it is appended to the request JSON before hashing and never
     * sent as a form field.
     */
    private static final String APP_KEY = "YOUR_EBUSINESS_APP_KEY";
    /**
     * 即时查询
     */
    private static final String REQUEST_TYPE = "1002";

    /**
     * Blocks on the network. Returns null when the request fails or the reply cannot be read.
     *
     * @param shipperCode 快递公司编码
     * @param logisticNo  运单号
     */
    @Nullable
    public static EbusinessOrderHandleBean fetchLogistics(Context context, String shipperCode, String logisticNo) {
        try {
            // OrderCode is always sent empty; the shipper code and the waybill number alone
            // identify the query.
            String requestData = new JSONObject()
                    .put("OrderCode", "")
                    .put("ShipperCode", shipperCode)
                    .put("LogisticCode", logisticNo)
                    .toString();
            // The signature is the MD5 hex of request JSON plus key, taken as UTF-8 bytes and
            // Base64-encoded without line breaks, so any change to requestData changes DataSign.
            String dataSign = Base64.encodeToString(Md5Util.md5Hex(requestData + APP_KEY).getBytes("UTF-8"), Base64.NO_WRAP);
            FormBody.Builder builder = new FormBody.Builder()
                    .add("RequestData", requestData)
                    .add("EBusinessID", EBUSINESS_ID)
                    .add("RequestType", REQUEST_TYPE)
                    .add("DataSign", dataSign)
                    .add("DataType", "2");
            String result = NetUtil.getInstance(context).postForm(URL, builder);
            // A null or empty reply counts as failure and is never handed to Gson.
            if (TextUtils.isEmpty(result)) {
                return null;
            }
            return new Gson().fromJson(result, EbusinessOrderHandleBean.class);
        } catch (JSONException | java.io.UnsupportedEncodingException | RuntimeException e) {
            LogUtil.debugStackTrace(TAG, e);
            return null;
        }
    }

    /**
     * Fills each trace's timeStamp from its AcceptTime ("yyyy-MM-dd HH:mm:ss") and sorts the
     * traces newest first. A null bean or one without traces is left as it is.
     */
    public static void processHandleBean(@Nullable EbusinessOrderHandleBean bean) {
        if (bean == null || bean.getTraces() == null) {
            return;
        }
        // Created on each call because SimpleDateFormat is not thread-safe; parsing uses the
        // device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        for (EbusinessOrderHandleBean.RouteMessage trace : bean.getTraces()) {
            // A trace without AcceptTime keeps whatever timeStamp it already had.
            if (trace.getAcceptTime() == null) {
                continue;
            }
            try {
                trace.setTimeStamp(format.parse(trace.getAcceptTime()).getTime());
            } catch (ParseException e) {
                // A trace whose time cannot be parsed keeps its old timeStamp and still takes part
                // in the sort.
                LogUtil.debugStackTrace(TAG, e);
            }
        }
        // Sorts the list in place by RouteMessage's own ordering, even when some timestamps were
        // not filled.
        Collections.sort(bean.getTraces());
    }
}
