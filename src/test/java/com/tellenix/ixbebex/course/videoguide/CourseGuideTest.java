/*
 * Drives the course purchase guide under Robolectric with the demo user logged in. A hot course in
 * the course-and-book list opens the guide by its id, the guide loads the course and its chapters
 * into CourseGuideViewModel, audition shows a full-screen fragment, and apply starts an order with
 * the same id; a held course and a course not sold in the app take other paths. Each step polls
 * with HostApplication.waitUntil until the asynchronously loaded views appear, then reads them
 * from the decor view tree.
 */
package com.tellenix.ixbebex.course.videoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.renvafen.jiaoshi.MainActivity;
import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;
import com.tellenix.ixbebex.order.OrderActivity;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs: the subject's courses and books, a course's purchase guide: audition, buying; a course already held. */
@RunWith(RobolectricTestRunner.class)
public class CourseGuideTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit applies this rule around every test method, so each test runs inside
     * HostApplication.loggedIn("demo").
     */
    @Rule
    public final TestRule demo = HostApplication.loggedIn("demo");

    @Test
    public void aCourseOfTheListIsAuditionedThenOrdered() {
        CourseAndBookActivity list = Robolectric.buildActivity(CourseAndBookActivity.class).setup().get();
        // The list fills asynchronously; without this wait, get(0) below would throw
        // IndexOutOfBoundsException on an empty list.
        HostApplication.waitUntil(() -> !views(list, R.id.item_hot_course).isEmpty(), 10);
        HostApplication.startedActivities();
        // findViewById would return only one match, so views walks the whole tree and the first
        // hot course item found is clicked.
        views(list, R.id.item_hot_course).get(0).performClick();
        Intent guide = HostApplication.lastStartedActivity();
        assertEquals(CourseGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The first hot course carries id "1001", which must reach the guide as the "id" extra.
        assertEquals("1001", guide.getStringExtra("id"));

        // Building from the captured intent gives the guide the same extras the list sent.
        FragmentActivity page = Robolectric.buildActivity(CourseGuideActivity.class, guide).setup().get();
        HostApplication.waitUntil(() -> text(page, R.id.tv_class_name).equals("教育学精讲班"), 10);
        assertEquals("¥298.0", text(page, R.id.tv_current_price));
        // The two prices use different yen characters, so the expected strings must match exactly.
        assertEquals("￥372.0", text(page, R.id.tv_origin_price));   // 8 折
        // This assumes the first fragment of the guide is CourseGuideFragment; its view model
        // holds the loaded guide.
        CourseGuideViewModel guideModel = ((CourseGuideFragment) page.getSupportFragmentManager().getFragments().get(0)).viewModel;
        assertEquals(2, guideModel.guideLiveData.getValue().getVideos().get(0).getChapters().size());

        page.findViewById(R.id.tv_audition).performClick();
        // Idling the main looper runs the work the audition click posted before chapterLiveData is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5E1A0C3B7F9D4E2A8B6C1D0F3E5A7B9C", guideModel.chapterLiveData.getValue().getVideos().get(0).getPolyvId());
        // The audition fragment is expected in the activity's content container, covering the
        // guide.
        assertTrue(page.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FullScreenAuditionFragment);

        page.findViewById(R.id.btn_now_apply).performClick();
        Intent order = HostApplication.lastStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        // The order receives the guide's id again, now under "product_id".
        assertEquals("1001", order.getStringExtra("product_id"));
    }

    @Test
    public void aHeldCourseLeadsToMyCoursesAndOneNotSoldHereIsNotOrdered() {
        FragmentActivity held = guide("1002");
        // Price id "1002" is a course the user already holds: a dialog containing that text
        // appears, and its positive button leads to MainActivity.
        answer("您已购课", DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), HostApplication.lastStartedActivity().getComponent().getClassName());

        FragmentActivity notSold = guide("1003");
        notSold.findViewById(R.id.btn_now_apply).performClick();
        // The toast's own view is searched, and exactly one view must carry the full message.
        assertTrue(views(ShadowToast.getLatestToast().getView(), "本课程不支持APP内购买,如需购买请联系客服").size() == 1);
    }

    /**
     * Opens the guide for a price id and waits until the class name is non-empty, which marks the
     * course as loaded.
     */
    private FragmentActivity guide(String priceId) {
        FragmentActivity page = Robolectric.buildActivity(CourseGuideActivity.class,
                new Intent(app, CourseGuideActivity.class).putExtra("id", priceId)).setup().get();
        HostApplication.waitUntil(() -> !text(page, R.id.tv_class_name).isEmpty(), 10);
        HostApplication.startedActivities();
        return page;
    }

    /**
     * Polls until the latest dialog is showing and contains the text, then clicks the given
     * button; a dialog that is not an AlertDialog would fail the cast.
     */
    private static void answer(String text, int button) {
        HostApplication.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && !views(dialog.getWindow().getDecorView(), text).isEmpty();
        }, 10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs whatever the button click posted, such as starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Unlike findViewById, this collects every view with the id, such as all list items.
     */
    private static List<View> views(FragmentActivity activity, int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        return found;
    }

    /**
     * findViewsWithText matches text that contains the given string, ignoring case, so partial
     * phrases match too.
     */
    private static List<View> views(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /**
     * Depth-first walk that adds a parent before its children.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
        }
    }
}
