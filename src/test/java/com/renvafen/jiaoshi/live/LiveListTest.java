/*
 * Drives the live list as a logged-in user through dialogs: each test moves a lesson's times with
 * at(), taps it through the fragment's click delegate, then waits for the dialog holding a given
 * text and presses a button. Outcomes are read from the activity the app starts last, or from the
 * adapter's rows. The fragment field is set before each test and replaced in the rotation test,
 * and the lookup helpers always read through it, so they follow whichever list is current.
 */
package com.renvafen.jiaoshi.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.ixbebex.course.videoguide.CourseGuideActivity;
import com.tellenix.ixbebex.order.OrderActivity;
import com.tellenix.shell_basic.bean.LivePageBean;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: the week's live lessons; reserving one to come (a public one, one of a course not bought);
 * a paid lesson on air: the role check, then its audition fee on the order page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
    /**
     * One hour in milliseconds, 3,600,000; 24 * HOUR puts a lesson a day ahead.
     */
    private static final long HOUR = 60 * 60 * 1000;
    private LiveFragment fragment;

    @Before
    public void logInAndOpenTheList() {
        // Logs in before the list is built, so the list loads with this user in place.
        HostApplication.logIn("demo", user -> user.setId(10001));
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        // The activity's first fragment is the live fragment whose adapter and click delegate the
        // tests use.
        fragment = (LiveFragment) list.getSupportFragmentManager().getFragments().get(0);
        // Blocks until the adapter holds that lesson, so the data has loaded before any test taps
        // a row; lesson() returns null until then.
        HostApplication.waitUntil(() -> lesson("教育学精讲") != null, 10);
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void aLessonToComeIsReservedOrNeedsItsCourse() {
        // A public lesson a day ahead: confirming the reservation prompt ends on the success
        // dialog, with no purchase step.
        fragment.itemClickDelegate.onLiveItemClick(at(lesson("每日答疑直播"), 24 * HOUR));
        answer("您要预约直播课吗？", DialogInterface.BUTTON_POSITIVE);
        dialog("预约成功");

        // The course lesson a day ahead passes the same prompt, then asks for the course to be
        // bought; confirming opens the course guide for course 1001.
        fragment.itemClickDelegate.onLiveItemClick(at(lesson("教育学精讲"), 24 * HOUR));
        answer("您要预约直播课吗？", DialogInterface.BUTTON_POSITIVE);
        answer("您需要购买课程才能预约课程", DialogInterface.BUTTON_POSITIVE);
        Intent buy = HostApplication.lastStartedActivity();
        assertEquals(CourseGuideActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1001", buy.getStringExtra("id"));
    }

    @Test
    public void aPaidLessonOnAirAsksTheRoleThenItsFeeGoesToTheOrder() {
        // A start time of now puts the lesson on air, which leads to the role prompt instead of a
        // reservation.
        LivePageBean.LiveItemBean lesson = at(lesson("教育学精讲"), 0);
        fragment.itemClickDelegate.onLiveItemClick(lesson);
        // the service teacher's phone is optional
        answer("为了更好的为您服务，请输入您的服务老师的手机号", DialogInterface.BUTTON_POSITIVE);
        // Confirming the fee opens the order page with product id "lv" plus the lesson's id and
        // the price 9.9, compared exactly.
        answer("您需要支付9.9元，进入试听", DialogInterface.BUTTON_POSITIVE);
        Intent order = HostApplication.lastStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("lv" + lesson.getId(), order.getStringExtra("product_id"));
        assertEquals(9.9, order.getDoubleExtra("price", 0), 0);
    }

    @Test
    public void theListShownAgainAfterTheScreenTurnsHasOneHeadingPerMonth() {
        // A second list of its own, held through its controller so it can be recreated; the one
        // opened before the test is left aside.
        ActivityController<LiveListActivity> list = Robolectric.buildActivity(LiveListActivity.class).setup();
        fragment = (LiveFragment) list.get().getSupportFragmentManager().getFragments().get(0);
        HostApplication.waitUntil(() -> lesson("教育学精讲") != null, 10);
        List<String> rows = rows();

        // Recreating the activity stands for the screen turning: a new fragment loads the list
        // again, and its rows must match the first load one for one, so a month heading added
        // twice fails the check.
        list.recreate();
        fragment = (LiveFragment) list.get().getSupportFragmentManager().getFragments().get(0);
        HostApplication.waitUntil(() -> lesson("教育学精讲") != null, 10);
        assertEquals(rows, rows());
    }

    /** The rows of the list: a month heading or a lesson's title. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Rows of view type 1 are lessons and give their title; every other row is taken as a
        // month heading and gives its month.
        for (LivePageBean.LiveItemBean row : ((LiveListAdapter) fragment.recyclerView.getAdapter()).getData()) {
            rows.add(row.getViewType() == 1 ? row.getTitle() : row.getMonth());
        }
        return rows;
    }

    private LivePageBean.LiveItemBean lesson(String title) {
        LiveListAdapter adapter = (LiveListAdapter) fragment.recyclerView.getAdapter();
        for (LivePageBean.LiveItemBean lesson : adapter.getData()) {
            // First row whose title matches; null when none does, which keeps the waits polling.
            if (title.equals(lesson.getTitle())) return lesson;
        }
        return null;
    }

    /** The lesson as it is when it starts in the given time from now (the week's lessons change with the clock). */
    private static LivePageBean.LiveItemBean at(LivePageBean.LiveItemBean lesson, long fromNow) {
        // Keeps the lesson's length: a lesson that ran 3,600,000 ms and is moved 24 * HOUR ahead
        // starts at now + 86,400,000 and ends 3,600,000 ms later.
        long length = lesson.getEndTime() - lesson.getStartTime();
        lesson.setStartTime(System.currentTimeMillis() + fromNow);
        lesson.setEndTime(lesson.getStartTime() + length);
        // Called after both times are set, so whatever status it settles rests on the moved times.
        lesson.ensureTeachCastStatus(null);
        return lesson;
    }

    /** Waits for the dialog showing the text and presses its button. */
    private static void answer(String text, int button) {
        ((AlertDialog) dialog(text)).getButton(button).performClick();
        // Runs what the click posted to the main thread, so the next dialog or started activity is
        // in place before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialog(String text) {
        HostApplication.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The newest dialog must be showing and hold the text somewhere in its window, so an
            // older dialog still open does not satisfy the wait.
            return dialog != null && dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text);
        }, 10);
        return ShadowDialog.getLatestDialog();
    }

    private static boolean hasText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains the string, so a longer message still counts.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
