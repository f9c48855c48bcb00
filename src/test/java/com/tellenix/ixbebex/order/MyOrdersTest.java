/*
 * Checks two pages reached from the page navigator with the demo user logged in: book orders with
 * their logistics, and the cash coupon wallet. Each test asks the navigator to start a page,
 * builds that activity from the next started intent, then polls with waitUntil until the loaded
 * text appears anywhere in its decor view.
 */
package com.tellenix.ixbebex.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: my book orders with their logistics; my cash coupons. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so each test gets the navigator once.
     */
    private final IPageNavigator navigator = AppComponent.obtain(app).getPageNavigator();

    @Rule
    public final TestRule demo = HostApplication.loggedIn("demo");

    @Test
    public void aShippedBookOrderShowsItsWaybillAndTraces() {
        navigator.startBookOrder(app);
        Activity orders = next(MyOrderActivity.class);
        // The order list loads asynchronously; the shipped status marks it as ready.
        HostApplication.waitUntil(() -> shows(orders, "已发货"), 10);
        assertTrue(shows(orders, "实付:58.0 收货地址:北京市海淀区示例路1号"));

        // The logistics toggle expands inside the same activity, so the traces are searched in
        // orders.
        orders.findViewById(R.id.ctv_rounter).performClick();
        HostApplication.waitUntil(() -> shows(orders, "【北京海淀】快件派送中"), 10);
        assertTrue(shows(orders, "运单编号：SF1000000001"));
        assertTrue(shows(orders, "物流状态：在途中"));
    }

    @Test
    public void myCashCouponsShowTheWalletAndTheLuckyBuyEntriesItCameFrom() {
        navigator.start_xianjingquan(app);
        Activity bond = next(MyBondActivity.class);
        // The lucky-buy entry marks the wallet as loaded, and the count must read "20".
        HostApplication.waitUntil(() -> shows(bond, "第2期 参与1次"), 10);
        assertTrue(shows(bond, "购课时可抵扣现金"));
        assertEquals("20", ((android.widget.TextView) bond.findViewById(R.id.tv_my_bond_count)).getText().toString());
    }

    /**
     * Builds the given activity type from the next intent the host recorded.
     */
    private <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, HostApplication.nextStartedActivity()).setup().get();
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the given string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
