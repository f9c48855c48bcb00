/*
 * Confirms and pays orders started through OrderNavigator with an OrderDoorBell: the cash coupon
 * deducted from the wallet, the order posted with its channel, the WeChat choice, and a cancelled
 * WeChat result coming back through WechatPayEntryActivity. open waits for the wallet text and the
 * Alipay client before a test acts. Posted orders are read back with a network-only fetch of
 * preparedOrderUrl for the order's id. User 10001 is logged in before each test and logged out
 * after it.
 */
package com.tellenix.ixbebex.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderNavigator;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.ixbebex_wechatpay.WechatPayEntryActivity;
import com.tellenix.ixbebex_wechatpay.WechatPayHelper;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.NetUtil;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: confirm an order and pay it (cash coupons of the wallet, pay channel); and the WeChat pay result coming back. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        HostApplication.logIn("demo", user -> user.setId(10001));
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void aVipOrderTakesTheWalletsCouponsIsPostedAndStaysUnpaid() throws Exception {
        // A 198 total with 20 of coupons available deducts all 20: 198 − 20 = 178.0.
        OrderActivity order = open(new OrderDoorBell(OrderType.TopicLib, "375", "幼儿教师资格题库VIP", 198, false));
        assertEquals("使用现金券抵扣20元(可用20元)", text(order, R.id.tv_user_bond));
        assertEquals("￥178.0", text(order, R.id.tv_pay_count));

        order.findViewById(R.id.btn_pay).performClick();
        // no payment service here: the order is posted, paying it fails and it stays unpaid
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10);
        // The error dialog's message must begin with "生成订单错误".
        assertTrue(message(ShadowDialog.getLatestDialog()).startsWith("生成订单错误"));
        // NetOnly skips the cache, so this reads the order as the server stored it.
        JSONObject posted = new JSONObject(NetUtil.getInstance(app).fetch(NetUtil.CacheType.NetOnly,
                ApiUrls.preparedOrderUrl(order.orderData.getOrderId()))).getJSONObject("data");
        assertEquals("178.0", posted.getString("actualAmount"));
        assertEquals("20", posted.getString("coupons"));
        // Without a chosen channel, the posted order carries "alipay".
        assertEquals("alipay", posted.getString("paymentPlatform"));
        assertEquals(0, posted.getInt("status"));
    }

    @Test
    public void theCouponCoversOnlyTheWholeYuanOfTheTotalAndCanBeLeftUnused() {
        // With 9.9 to pay, the coupon covers only the whole yuan, 9 of the 20 available, leaving
        // 9.9 − 9 = 0.9.
        OrderActivity order = open(new OrderDoorBell(OrderType.TopicLib, "375", "幼儿教师资格题库VIP", 9.9, false));
        assertEquals("使用现金券抵扣9元(可用20元)", text(order, R.id.tv_user_bond));
        assertEquals("￥0.9", text(order, R.id.tv_pay_count));   // to the cent

        // Clicking the reduce row drops the coupon, so the full 9.9 is due and the discount info
        // is hidden.
        order.findViewById(R.id.rl_reduce_price).performClick();
        assertEquals("￥9.9", text(order, R.id.tv_pay_count));
        assertEquals(View.GONE, order.findViewById(R.id.tv_discount_info).getVisibility());
    }

    @Test
    public void choosingWechatLeavesOnlyItChosenAndStopsWithoutTheWechatApp() throws Exception {
        OrderActivity order = open(new OrderDoorBell(OrderType.TopicLib, "375", "幼儿教师资格题库VIP", 198, false));
        order.findViewById(R.id.rb_wechat).performClick();
        assertTrue(((RadioButton) order.findViewById(R.id.rb_wechat)).isChecked());
        // The two channels act as one choice: checking WeChat unchecks Alipay.
        assertFalse(((RadioButton) order.findViewById(R.id.rb_alipay)).isChecked());

        order.findViewById(R.id.btn_pay).performClick();
        // With no WeChat app installed, paying stops at this toast, but the order is still posted.
        HostApplication.waitUntil(() -> toasted("抱歉，您尚未安装微信"), 10);
        JSONObject posted = new JSONObject(NetUtil.getInstance(app).fetch(NetUtil.CacheType.NetOnly,
                ApiUrls.preparedOrderUrl(order.orderData.getOrderId()))).getJSONObject("data");
        // The posted channel is "WXPay".
        assertEquals("WXPay", posted.getString("paymentPlatform"));
    }

    @Test
    public void aWechatPayLeftUnpaidComesBackAndOffersToTryAgain() {
        OrderActivity order = open(new OrderDoorBell(OrderType.TopicLib, "375", "幼儿教师资格题库VIP", 198, false));
        // The task is built with the order's id, 178 (198 less the 20 coupon) and a
        // PaymentCallback on this order; its reference is not kept.
        new WechatPayTask(order, "wx-app", new WechatPayHelper("mch", "key", "http://www.studyapp.example/wechat/notify.do"),
                order.orderData.getOrderId(), 178, "幼儿教师资格题库VIP", new PaymentCallback(order));

        // WeChat hands the result (the person cancelled) to the app's pay entry activity
        PayResp result = new PayResp();
        // The result reports a cancel by the person.
        result.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        // The response fields written into the bundle become the intent's extras below.
        result.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdk = 0x27000d00;
        // The extras form the message the entry activity reads; the checksum is computed from the
        // same content, SDK value and package that are put here.
        Intent intent = new Intent(app, WechatPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        // The entry activity must finish itself once it has handled the result.
        assertTrue(Robolectric.buildActivity(WechatPayEntryActivity.class, intent).setup().get().isFinishing());

        // Idling lets the result reach the order page and its dialog show.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("再给一次机会我们一定会成功的！(●′ω`●)", message(dialog));
        // android.R.id.button1 is the dialog's positive button, which offers to try again.
        assertEquals("再试一次", ((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
    }

    /** Starts the order as the app's callers do and waits for the wallet. */
    private OrderActivity open(OrderDoorBell bell) {
        OrderNavigator.startOrder(app, bell);
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, HostApplication.nextStartedActivity()).setup().get();
        // Tests act only after the wallet text shows 20 available and alipayClient is set.
        HostApplication.waitUntil(() -> text(order, R.id.tv_user_bond).contains("可用20元") && order.alipayClient != null, 10);
        return order;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the latest toast (the app's own, with its text view) shows the text. */
    static boolean toasted(String text) {
        // The null check covers the case where no toast has been shown yet.
        View toast = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        if (toast != null) toast.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static String message(Dialog dialog) {
        // android.R.id.message is the message view of a platform or AppCompat AlertDialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
