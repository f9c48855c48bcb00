/*
 * Tests of the topic list activity's pages: the mock exams, the past papers and the predicted
 * papers. Before each test the app's start-up is awaited and the bank is installed. Each test logs
 * a user in and opens a page index the way the home tab does. It waits for a given text, then taps
 * rows of the expandable list. A non-VIP tapping a locked mock exam gets a dialog tagged "dialog",
 * and its pay button starts OrderActivity with the product's name, id and price. A topic VIP gets
 * no dialog and opens a paper. The predicted page shows a price to a non-buyer and the papers to a
 * buyer.
 */
package com.renvafen.jiaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tellenix.func.resource.ResourceInstaller;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.order.OrderActivity;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: the mock exam, past paper and predicted paper lists; the non-VIP prompt leading to the order. */
@RunWith(RobolectricTestRunner.class)
public class JdhkTopicActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installTheBank() throws Exception {
        HostApplication.awaitStartUp();
        // The bank is installed only after start-up has finished.
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
    }

    @Test
    public void aLockedMockExamLeadsANonVipToTheVipOrderAtItsDiscountedPrice() {
        logIn("demo", false);
        // Page index 1 is the mock exam list, and its rows show a difficulty.
        FragmentActivity list = open(1, "综合素质模拟");
        assertTrue(shows(list, "难度：0.6"));
        // Tapping the first row as a non-VIP brings up the non-VIP dialog fragment tagged
        // "dialog".
        tapRow(list, 0);

        DialogFragment notVip = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("dialog");
        notVip.getDialog().findViewById(R.id.tv_pay).performClick();
        Intent order = next();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("幼儿教师资格题库VIP", order.getStringExtra("product_name"));
        assertEquals("375", order.getStringExtra("product_id"));
        // The price extra is compared within 0.001; a missing extra gives the default 0 and fails.
        assertEquals(158.4, order.getDoubleExtra("price", 0), 0.001);
    }

    @Test
    public void aTopicVipOpensAPastPaper() {
        logIn("demo", true);
        FragmentActivity list = open(2, "2023年下半年综合素质真题");
        // For a topic VIP the first row raises no non-VIP dialog, and the second row then starts
        // the paper activity.
        tapRow(list, 0);
        assertNull(list.getSupportFragmentManager().findFragmentByTag("dialog"));
        tapRow(list, 1);
        assertEquals("com.tellenix.ixbebex.topic.Topic3Activity", next().getComponent().getClassName());
    }

    @Test
    public void predictedPapersOfferTheirPriceToANonBuyerAndTheirPapersToABuyer() {
        logIn("demo", false);
        // open waits for the price text, so this line alone checks that the price is shown to a
        // non-buyer.
        open(8, "￥68元,与纸质版押题内容相同");

        // A second account on the same page 8 sees the paper title instead of the price, and
        // tapping its first row shows 押题卷一.
        logIn("u13800000009", false);
        FragmentActivity bought = open(8, "综合素质绝密押题");
        tapRow(bought, 0);
        assertTrue(shows(bought, "押题卷一"));
    }

    private void logIn(String name, boolean topicVip) {
        HostApplication.logIn(name, user -> {
            // Only topicVip raises the level; otherwise the user keeps the level set by
            // HostApplication.logIn.
            if (topicVip) user.setVIPLevel(UserInfoManager.VIP_LEVEL_TOPIC);
        });
    }

    /** Opens list page index as the home tab does and waits for the text. */
    private FragmentActivity open(int index, String text) {
        // start is called from a throwaway activity, and next() returns the intent it started. The
        // list activity is built from that intent, so whatever extras start puts in reach it.
        JdhkTopicActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), index);
        FragmentActivity list = Robolectric.buildActivity(JdhkTopicActivity.class, next()).setup().get();
        // Polls until the text shows, with a limit of 10 given to waitUntil.
        HostApplication.waitUntil(() -> shows(list, text), 10);
        return list;
    }

    private void tapRow(Activity list, int position) {
        ExpandableListView rows = list.findViewById(R.id.expand_listview);
        // The child index is relative to the first visible row, so the row must be on screen or
        // getChildAt gives null.
        View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
        rows.performItemClick(row, position, rows.getItemIdAtPosition(position));
        // Idling the main looper runs the work that the click posted before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return HostApplication.nextStartedActivity();
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case, so a
        // part of a longer label is enough.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
