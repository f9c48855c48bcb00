/*
 * Builds an order string with a freshly generated 2048-bit RSA merchant key and verifies it from
 * the outside. It splits on &, URL-decodes each value, sets the sign parameter aside, rejoins the
 * rest and checks the sign against the public key with SHA256WithRSA. The second test runs
 * AlipayPayTask in Robolectric and reduces whichever callback fires to one string. A valid key
 * ends with status 6001, 支付未完成, and an unusable key string ends with 4000, 生成订单错误.
 */
package com.tellenix.ixbebex.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import com.xinghengedu.escode.host.HostApplication;

import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Alipay payment the order page starts: the signed order string, and its end here (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class AlipayPayTaskTest {

    @Test
    public void theOrderStringIsSignedWithTheMerchantKeyOverItsSortedParameters() throws Exception {
        KeyPair keys = merchantKeys();
        AlipayClient client = new AlipayClient("2021000000000001",
                Base64.encodeToString(keys.getPrivate().getEncoded(), Base64.NO_WRAP), true, "示例单位", "http://www.studyapp.example/alipay/notify.do");
        String order = client.buildOrderString(new AlipayOrderInfo("{\"goodsId\":\"375\"}", "202601011200000001", 178f));

        List<String> signed = new ArrayList<>();
        String sign = null;
        // Only the first '=' splits name from value, so values that themselves contain '=' (base64
        // signatures, JSON) stay whole.
        for (String param : order.split("&")) {
            String value = URLDecoder.decode(param.substring(param.indexOf('=') + 1), "UTF-8");
            if (param.startsWith("sign=")) sign = value;
            else signed.add(param.substring(0, param.indexOf('=')) + "=" + value);
        }
        // The rejoined string must start with app_id then biz_content, so parameters come in
        // sorted order. That also makes signed.get(1) the biz_content, where 178f must appear
        // formatted with two decimals as "178.00".
        assertTrue(String.join("&", signed).startsWith("app_id=2021000000000001&biz_content={"));
        assertTrue(signed.get(1).contains("\"total_amount\":\"178.00\""));
        Signature verify = Signature.getInstance("SHA256WithRSA");
        verify.initVerify(keys.getPublic());
        verify.update(String.join("&", signed).getBytes("UTF-8"));
        // Base64.DEFAULT tolerates line breaks in the decoded sign, unlike the NO_WRAP used to
        // encode the key.
        assertTrue(verify.verify(Base64.decode(sign, Base64.DEFAULT)));
    }

    @Test
    public void aSignedOrderEndsUnpaidAndAnUnusableKeyFailsBeforeAlipay() throws Exception {
        String key = Base64.encodeToString(merchantKeys().getPrivate().getEncoded(), Base64.NO_WRAP);
        assertEquals("6001 支付未完成", pay(key));
        assertEquals("4000 生成订单错误", pay("YOUR_ALIPAY_PRIVATE_KEY"));
    }

    private static String pay(String key) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback store its outcome, since inner classes
        // and lambdas capture only effectively final locals. null means no callback has fired yet,
        // which waitUntil polls.
        String[] result = new String[1];
        new AlipayPayTask(activity, new AlipayClient("2021000000000001", key, true, "示例单位", "http://www.studyapp.example/alipay/notify.do"),
                new AlipayOrderInfo("{}", "202601011200000002", 1f), new AlipayPayTask.PayTaskCallback() {
            @Override
            public void onSuccess() {
                result[0] = "paid";
            }

            @Override
            public void onPayFailed(String resultStatus, String message) {
                // Status and message are joined with one space, the form the assertions above
                // compare against.
                result[0] = resultStatus + " " + message;
            }

            @Override
            public void onNetworkError() {
                result[0] = "network";
            }
        }).pay();
        HostApplication.waitUntil(() -> result[0] != null, 10);
        return result[0];
    }

    private static KeyPair merchantKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }
}
