/*
 * buildOrderString gathers the app-pay request parameters in a TreeMap, signs their raw key=value
 * text joined by & with the merchant RSA key, then returns the URL-encoded form with sign
 * appended. Nothing is cached: each call decodes the key again and stamps a new timestamp.
 */
package com.tellenix.ixbebex.alipay;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 支付宝商户: 用商户的私钥生成签好名的 App 支付订单串
 */
public class AlipayClient {

    public final String appId;

    /**
     * Base64 of a PKCS#8 RSA private key, the form sign decodes.
     */
    final String privateKey;

    /**
     * true 用 RSA2(SHA256WithRSA) 签名, false 用 RSA(SHA1WithRSA)
     */
    final boolean rsa2;

    /**
     * 订单标题里的商户名称
     */
    final String name;

    final String notifyUrl;

    public AlipayClient(String appId, String privateKey, boolean rsa2, String name, String notifyUrl) {
        this.appId = appId;
        this.privateKey = privateKey;
        this.rsa2 = rsa2;
        this.name = name;
        this.notifyUrl = notifyUrl;
    }

    /**
     * 生成交给支付宝的订单串: 按参数名排序的 key=value(值经 URL 编码), 末尾是 sign
     */
    String buildOrderString(AlipayOrderInfo order) throws JSONException, GeneralSecurityException, UnsupportedEncodingException {
        // TreeMap iterates keys in ascending order, app_id first and version last, which both
        // strings follow.
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", appId);
        // Locale.US keeps a dot as decimal separator: 12.5f gives "12.50".
        params.put("biz_content", new JSONObject()
                .put("out_trade_no", order.outTradeNo)
                .put("total_amount", String.format(Locale.US, "%.2f", order.totalAmount))
                .put("subject", name)
                .put("body", order.body)
                .put("product_code", "QUICK_MSECURITY_PAY")
                .put("timeout_express", "30m")
                .toString());
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("notify_url", notifyUrl);
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // Formatted in the device's default time zone; Locale.CHINA does not change the zone.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        params.put("version", "1.0");

        List<String> signContent = new ArrayList<>();
        List<String> encoded = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            signContent.add(entry.getKey() + "=" + entry.getValue());
            // The signed text uses raw values and the output encoded ones; URLEncoder turns a
            // space into + and & into %26.
            encoded.add(entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        String sign = sign(join(signContent));
        // sign is added after signing, so it is not part of the signed text; its Base64 +, / and =
        // are encoded too.
        encoded.add("sign=" + URLEncoder.encode(sign, "UTF-8"));
        return join(encoded);
    }

    private String sign(String content) throws GeneralSecurityException, UnsupportedEncodingException {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, not a
        // GeneralSecurityException, so callers must catch more than the declared exceptions.
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
        signature.initSign(key);
        signature.update(content.getBytes("UTF-8"));
        // NO_WRAP keeps the signature free of line breaks.
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    private static String join(List<String> params) {
        StringBuilder builder = new StringBuilder();
        for (String param : params) {
            if (builder.length() > 0) builder.append('&');
            builder.append(param);
        }
        return builder.toString();
    }
}
