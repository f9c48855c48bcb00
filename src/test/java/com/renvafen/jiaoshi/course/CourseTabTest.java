/*
 * Tests of the course tab and the course-and-book page. Before each test "demo" is logged in and
 * the home page is set up; afterward the user is logged out. The first test saves a video play
 * record and navigates to "/course/my". It then searches the fragment tree for the CourseFragment
 * and waits until it is visible and both its class list and its recommended prices have loaded. It
 * checks those lists, then clicks the continue box and checks the video page intent. The second
 * test opens the page on the book tab, reloads the courses through the page's view model and
 * expects a new pager adapter with the same page count.
 */
package com.renvafen.jiaoshi.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvafen.jiaoshi.MainActivity;
import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;
import com.renvafen.jiaoshi.course.coursebook.CourseBookViewModel;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.ixbebex.course.videoclass.VideoClassActivity;
import com.tellenix.shell_basic.bean.CoursePageInfo;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.xinghengedu.escode.host.HostApplication;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: the course tab (my classes, recommendations, the last video to continue); "/course/my" opens it. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity main;
    /**
     * Filled in inside the wait in the first test, so it is null until that wait finds the
     * fragment.
     */
    private CourseFragment course;

    @Before
    public void openTheAppAsDemo() {
        HostApplication.logIn("demo");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void theTabShowsMyClassesAndRecommendationsAndContinuesTheLastVideo() {
        // The play record is for chapter 10202 at 60 seconds, with the current time as its update
        // time. It is the record the continue box is expected to offer.
        VideoDBManager.getInstance(app).updateOrInsertVideoPlayInfo(new VideoPlayInfoBean("10202", "C4E6A8B0D2F44A6C8E0B2D4F6A8C0E2B", "学习动机理论")
                .setPosition(60_000).setUpdataTime(System.currentTimeMillis()));
        ARouter.getInstance().build("/course/my").navigation(main);
        // The assignment inside the condition keeps the latest fragment found, and && stops before
        // reading its fields while it is still null.
        HostApplication.waitUntil(() -> (course = courseFragment(main.getSupportFragmentManager().getFragments())) != null
                && course.isVisible() && course.myCourseViewModel.myCourseLiveData.loadSuccess()
                && course.courseViewModel.recommendPriceData.loadSuccess(), 10);

        List<MyCourseBean.ClassBean> classes = course.myCourseViewModel.myCourseLiveData.getValue().data;
        assertEquals("心理学串讲班", classes.get(0).className);
        // The first class, 心理学串讲班, has status true and two chapters.
        assertTrue(classes.get(0).status);
        assertEquals(2, classes.get(0).chapters.size());
        // the course demo bought has expired: listed, stopped
        assertEquals("综合素质冲刺班", classes.get(1).className);
        assertFalse(classes.get(1).status);
        // 3 courses and a book: 2 picked
        List<CoursePageInfo.PricesBean.ListBean> recommended = course.courseViewModel.recommendPriceData.getValue().data;
        assertEquals(2, recommended.size());

        // The continue box is polled on its own, since it may become visible after the lists have
        // loaded.
        HostApplication.waitUntil(() -> course.continueLastContainer.getVisibility() == View.VISIBLE, 10);
        assertEquals("学习动机理论", course.lastListenerText.getText().toString());
        // Empties the started activities so that lastStartedActivity refers to the click's intent.
        HostApplication.startedActivities();
        course.continueLastContainer.performClick();
        Intent video = HostApplication.lastStartedActivity();
        assertEquals(VideoClassActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("102", video.getStringExtra("class_id"));
        // The chapter id in the intent is the one in the saved play record.
        assertEquals("10202", video.getStringExtra("chapter_id"));
    }

    @Test
    public void thePricesLoadedAgainReplaceTheCourseAndBookPages() {
        FragmentActivity shop = Robolectric.buildActivity(CourseAndBookActivity.class,
                new Intent(app, CourseAndBookActivity.class).putExtra("type", CourseAndBookActivity.TYPE_BOOK)).setup().get();
        // The first fragment of the page is the owner whose view model is reloaded below.
        Fragment page = shop.getSupportFragmentManager().getFragments().get(0);
        ViewPager pager = shop.findViewById(R.id.view_pager);
        HostApplication.waitUntil(() -> pager.getAdapter() != null, 10);
        PagerAdapter first = pager.getAdapter();
        // The book tab's first adapter has two pages.
        assertEquals(2, first.getCount());

        // of(page) returns the view model already scoped to that fragment, so the reload reaches
        // the instance that the pager's page uses.
        ViewModelProviders.of(page).get(CourseBookViewModel.class).loadCourses();
        // The adapters are compared by identity, so the wait ends only when a new adapter is set.
        HostApplication.waitUntil(() -> pager.getAdapter() != first, 10);
        assertEquals(2, pager.getAdapter().getCount());
        // Two children after the swap means no page of the old adapter is left in the pager.
        assertEquals(2, pager.getChildCount());
    }

    /**
     * Searches depth-first through each fragment's child fragment manager; returns null when no
     * CourseFragment is found.
     */
    private static CourseFragment courseFragment(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof CourseFragment) return (CourseFragment) fragment;
            CourseFragment found = courseFragment(fragment.getChildFragmentManager().getFragments());
            if (found != null) return found;
        }
        return null;
    }
}
