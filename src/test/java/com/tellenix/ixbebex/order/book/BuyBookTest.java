/*
 * Drives a book purchase end to end on Robolectric. The book page opens through the page
 * navigator, and its buy button leads to the order page, which refuses payment until a mail
 * address is entered. The address form is built from the intent the order page asked for. It is
 * filled in, given an area from the address wheel dialog, and its result is handed back to the
 * order page by hand. The prepared order is then read back from the server by its id, to check the
 * posted address, name, amount and status.
 */
package com.tellenix.ixbebex.order.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.order.InputMailAddressActivity;
import com.tellenix.ixbebex.order.OrderActivity;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.NetUtil;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import xzh.com.addresswheel_master.view.ChooseAddressWheel;

/** Job: buy a book from its page; the order asks for the mail address, picked with the address wheel. */
@RunWith(RobolectricTestRunner.class)
public class BuyBookTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // Runs after each test, so a login made in one test does not carry into the next.
        HostApplication.logOut();
    }

    @Test
    public void aBookIsOrderedOnlyWithAMailAddressAndThatAddressIsPosted() throws Exception {
        HostApplication.logIn("demo");
        AppComponent.obtain(app).getPageNavigator().startShopBook(app, "301");
        BuyBookActivity book = (BuyBookActivity) HostApplication.nextActivity();
        // Waits for the book's price to load; the 58.00 here is the figure the posted amount is
        // checked against at the end.
        HostApplication.waitUntil(() -> "¥58.00".equals(text(book, R.id.tv_shopping_price)), 10);

        book.findViewById(R.id.tv_shopping_buy).performClick();
        OrderActivity order = (OrderActivity) HostApplication.nextActivity();
        // The order page has finished loading once its bond line shows 20 as available.
        HostApplication.waitUntil(() -> text(order, R.id.tv_user_bond).contains("可用20元"), 10);
        assertEquals("幼儿教师资格考试教材", text(order, R.id.tv_classname));
        assertEquals("请填写收货地址", text(order, R.id.tv_mail_address));
        order.findViewById(R.id.btn_pay).performClick();
        // Runs the main looper's pending tasks, so the prompt posted by the refused payment is in
        // the window before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(order.getWindow().getDecorView(), "请先填写收货地址"));

        order.findViewById(R.id.rl_mail_info).performClick();
        // Robolectric records a started activity rather than launching it. The form is therefore
        // built from the very intent the order page sent, and that intent is also the key for
        // handing the result back.
        Intent ask = shadowOf(order).getNextStartedActivityForResult().intent;
        InputMailAddressActivity form = Robolectric.buildActivity(InputMailAddressActivity.class, ask).setup().get();
        ((TextView) form.findViewById(R.id.et_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_number)).setText("13800000000");
        ((TextView) form.findViewById(R.id.et_address_street)).setText("示例路一号院");
        form.findViewById(R.id.btn_submit).performClick();
        // Name, phone and street are not enough on their own: without an area the form stays open.
        assertFalse(form.isFinishing());
        // the area comes from the address wheel, once its data has loaded
        HostApplication.waitUntil(() -> {
            // Clicked again on every check, because the wheel dialog opens only once its area data
            // has loaded.
            form.findViewById(R.id.et_address_country).performClick();
            return ShadowDialog.getLatestDialog() instanceof ChooseAddressWheel;
        }, 5);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市 北京市 东城区", text(form, R.id.et_address_country));
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(form.isFinishing());
        // Results are not delivered back on their own, so the form's result code and intent are
        // passed to the order page as the answer to its request.
        shadowOf(order).receiveResult(ask, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The order page joins area and street with a space, while the posted address checked
        // below joins them with none.
        assertEquals("北京市 北京市 东城区 示例路一号院", text(order, R.id.tv_mail_address));
        shadowOf(Looper.getMainLooper()).idle();

        order.findViewById(R.id.btn_pay).performClick();
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, 10);
        // Reads the prepared order back from the server by the id the order page shows, and takes
        // its data object.
        JSONObject posted = new JSONObject(NetUtil.getInstance(app).fetch(NetUtil.CacheType.NetOnly,
                ApiUrls.preparedOrderUrl(text(order, R.id.order_id)))).getJSONObject("data");
        assertEquals("北京市 北京市 东城区示例路一号院", posted.getString("address"));
        assertEquals("张三", posted.getString("realname"));
        // 38.0 is the 58.00 price less the 20 that the bond line showed as available.
        assertEquals("38.0", posted.getString("actualAmount"));
        assertEquals(0, posted.getInt("status"));
    }

    /**
     * Returns the text of a TextView in the activity; the cast throws if the id names another kind
     * of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True if any view under root has text containing the string, ignoring case, which is how
     * View.FIND_VIEWS_WITH_TEXT matches.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Clicks the first view under root whose text contains the string; throws
     * IndexOutOfBoundsException if none does.
     */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
