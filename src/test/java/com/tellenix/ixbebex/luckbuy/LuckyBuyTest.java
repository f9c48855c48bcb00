/*
 * Exercises the lucky-buy flow: the events page, switching events, joining into a one-yuan order,
 * a paid entry's join state, past winners with their period detail, and the person's own entries.
 * Every test opens pages through the app's page navigator and HostApplication.nextActivity, then
 * polls with waitUntil until the expected text renders, because each page loads asynchronously.
 * The helper luckyBuy opens the events page and waits for both event fragments; shows treats a
 * missing view tree as showing nothing.
 */
package com.tellenix.ixbebex.luckbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.ixbebex.order.OrderActivity;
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

/** Jobs: lucky-buy (events, periods, join), an entry's join state and codes, past winners and my entries. */
@RunWith(RobolectricTestRunner.class)
public class LuckyBuyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demo = HostApplication.loggedIn("demo");

    @Test
    public void eachEventShowsItsCurrentPeriodAndJoiningOpensAOneYuanOrderWithoutCoupons() {
        LuckyBuyActivity buy = luckyBuy();
        // The first event page shows its current period, the second.
        assertTrue(shows(page(buy, 0), "一元购课第2期"));

        // The second event's page loads on its own, so the test waits for its counts: 20 needed,
        // 18 left.
        buy.viewPager.setCurrentItem(1);
        HostApplication.waitUntil(() -> shows(page(buy, 1), "总需20人次，剩余18人次"), 10);
        buy.findViewById(R.id.tv_lucky_join_text).performClick();
        // Idling runs the navigation the join click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent order = HostApplication.lastStartedActivity();
        assertEquals("2", order.getStringExtra("product_id"));
        // The default -1 makes a missing "order_type" extra fail instead of matching by chance.
        assertEquals(OrderType.LuckBuy.ordinal(), order.getIntExtra("order_type", -1));

        // The order built from the join intent shows a one-yuan price, and the coupon row
        // ll_reduce_price is hidden.
        OrderActivity pay = Robolectric.buildActivity(OrderActivity.class, order).setup().get();
        assertTrue(shows(root(pay), "￥1.0"));
        assertTrue(shows(root(pay), "前二次参与双倍返现金券"));
        assertEquals(View.GONE, pay.findViewById(R.id.ll_reduce_price).getVisibility());
    }

    @Test
    public void aPaidEntryShowsItsPeriodAndLuckyCode() {
        // where a paid lucky-buy order leads: its event, stage and pay order number
        AppComponent.obtain(app).getPageNavigator().startLuckBuyJoinState(app, 2, 1, "LB104");
        Activity state = HostApplication.nextActivity();
        // The expected text includes the literal "...", so the code must appear exactly in that
        // form.
        HostApplication.waitUntil(() -> shows(root(state), "参与期号：2,奖券号:10000002..."), 10);
    }

    @Test
    public void pastWinnersOpenTheirPeriodWithTheLuckyCodeAndMyOwnCode() {
        page(luckyBuy(), 0).findViewById(R.id.luck_user_live).performClick();
        Activity history = HostApplication.nextActivity();
        HostApplication.waitUntil(() -> shows(root(history), "幸运星:13900000001"), 10);
        assertTrue(shows(root(history), "一元购·综合素质冲刺课 第1期"));

        history.findViewById(R.id.rl_bottom).performClick();
        Activity detail = HostApplication.nextActivity();
        HostApplication.waitUntil(() -> shows(root(detail), "很遗憾未中奖"), 10);
        // The detail masks the winner's number, while the history list shows it in full.
        assertTrue(shows(root(detail), "幸运星:139****0001 参与2次"));
        assertTrue(shows(root(detail), "您已参与1次，幸运号码:10000003"));
    }

    @Test
    public void myEntriesShowTheWalletAndEachPeriodJoined() {
        luckyBuy().findViewById(R.id.tv_lucky_ticket).performClick();
        Activity mine = HostApplication.nextActivity();
        HostApplication.waitUntil(() -> shows(root(mine), "第2期 参与1次"), 10);
        // The wallet count is read as the plain text "20".
        assertEquals("20", ((TextView) mine.findViewById(R.id.tv_my_bond_count)).getText().toString());
        assertTrue(shows(root(mine), "进行中"));
        assertTrue(shows(root(mine), "未中奖"));
    }

    @Test
    public void aPaymentReloadsItsEventPageWithOnePeriodPanel() {
        LuckyBuyActivity buy = luckyBuy();
        // The reload is detected by identity: any new bean object counts, even one with equal
        // content.
        Object loaded = buy.fragments.get(0).getLuckyBean();
        // the paid entry's join state posts the order of event 1, whose page reloads
        AppComponent.obtain(app).getPageNavigator().startLuckBuyJoinState(app, 2, 1, "LB104");
        HostApplication.nextActivity();
        HostApplication.waitUntil(() -> buy.fragments.get(0).getLuckyBean() != loaded, 10);
        // Idling lets the reloaded page lay out its panels before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> panels = new ArrayList<>();
        page(buy, 0).findViewsWithText(panels, "一元购课第2期", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match means the reload replaced the period panel instead of adding a second
        // one.
        assertEquals(1, panels.size());
    }

    @Test
    public void aLostPeriodStillOffersToJoinTheNewOne() {
        page(luckyBuy(), 0).findViewById(R.id.luck_user_live).performClick();
        Activity history = HostApplication.nextActivity();
        HostApplication.waitUntil(() -> shows(root(history), "幸运星:13900000001"), 10);
        history.findViewById(R.id.rl_bottom).performClick();
        Activity detail = HostApplication.nextActivity();
        HostApplication.waitUntil(() -> shows(root(detail), "很遗憾未中奖"), 10);
        // A lost period still shows the join layout, offering the new period.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lucky_buy_join_layout).getVisibility());
        assertTrue(shows(root(detail), "新一期正在进行中"));
    }

    /** The lucky-buy page, opened as the app opens it, with the product's events loaded. */
    private LuckyBuyActivity luckyBuy() {
        AppComponent.obtain(app).getPageNavigator().startLuckBuy(app);
        LuckyBuyActivity buy = (LuckyBuyActivity) HostApplication.nextActivity();
        // Waiting for two fragments first keeps page(buy, 1) in range; the first page's counts, 10
        // needed and 8 left, mark its data as loaded.
        HostApplication.waitUntil(() -> buy.fragments.size() == 2 && shows(page(buy, 0), "总需10人次，剩余8人次"), 10);
        return buy;
    }

    private static View page(LuckyBuyActivity buy, int index) {
        // getView returns null until the fragment has created its view, which shows handles.
        return buy.fragments.get(index).getView();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // A null root leaves found empty, so shows returns false and waitUntil keeps polling.
        if (root != null) root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
