/*
 * Covers a news channel's list, searching that channel, opening an article from a result, pulling
 * for more results and the exam reminder. The channel opens through the page navigator for id "1",
 * and search is reached through the channel's options item with the channel id passed along. Only
 * the reminder test logs in, while the @After method logs out after every test, including the one
 * that never logged in.
 */
package com.tellenix.ixbebex.news;

import static com.xinghengedu.escode.host.HostApplication.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tellenix.contract.AppComponent;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Jobs: a news channel's list; searching the news of that channel, an item opens its article; the exam reminder. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aChannelListsItsNewsAndItsSearchFindsThem() {
        AppComponent.obtain(app).getPageNavigator().startNewsChannel(app, "1", "报考指南");
        NewsListActivity channel = Robolectric.buildActivity(NewsListActivity.class, HostApplication.lastStartedActivity()).setup().get();
        // The channel loads asynchronously; the first title marks its list as ready.
        HostApplication.waitUntil(() -> hasText(channel, "幼儿教师资格考试报名时间公布"), 10);
        assertTrue(hasText(channel, "笔试科目与考试时长说明"));
        // This title must not appear in channel "1"'s list.
        assertFalse(hasText(channel, "保教知识与能力备考要点"));

        channel.onOptionsItemSelected(new RoboMenuItem(R.id.action_news_search));
        // The search intent is taken from the channel's own shadow, not from the host's record.
        Intent searchIntent = shadowOf(channel).getNextStartedActivity();
        assertEquals("1", searchIntent.getStringExtra("channelId"));
        NewsSearchActivity search = Robolectric.buildActivity(NewsSearchActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("时长");
        search.findViewById(R.id.tv_search).performClick();
        HostApplication.waitUntil(() -> hasText(search, "笔试科目与考试时长说明"), 10);
        assertFalse(hasText(search, "幼儿教师资格考试报名时间公布"));

        // findViewById returns the first result item, here the only result.
        search.findViewById(R.id.rl_item_news_fgt).performClick();
        // Clicking a result must open NewsDetailActivity with news id "302".
        Intent article = HostApplication.lastStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("302", article.getStringExtra("news_id"));

        // a pull for more finds no more; a search for another word still shows its first page
        int toasts = ShadowToast.shownToastCount();
        // The listener is built on the search activity and called as a pull-up from the bottom
        // edge.
        new NewsSearchLoadMoreListener(search).onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        HostApplication.waitUntil(() -> ShadowToast.shownToastCount() > toasts, 10);
        ((EditText) search.findViewById(R.id.et_search)).setText("报名时间");
        search.findViewById(R.id.tv_search).performClick();
        // A new term must replace the results with its own first page.
        HostApplication.waitUntil(() -> hasText(search, "幼儿教师资格考试报名时间公布"), 10);
    }

    @Test
    public void theExamReminderCountsTheDaysAndListsTheSchedule() {
        HostApplication.logIn("demo");
        // The reminder opens through the navigator under its own method name.
        AppComponent.obtain(app).getPageNavigator().start_kaoshitixing(app);
        ExamRemindActivity remind = Robolectric.buildActivity(ExamRemindActivity.class, HostApplication.lastStartedActivity()).setup().get();
        HostApplication.waitUntil(() -> hasText(remind, "笔试网上报名"), 10);
        assertTrue(hasText(remind, "打印准考证"));
        // The expected count is computed from today's date, so it changes each day: ten days
        // before the parsed date gives 10, and after it the value turns negative.
        long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2027-03-13"));
        // The day count is compared as text, so any formatting of the number would fail it.
        HostApplication.waitUntil(() -> String.valueOf(left).equals(((TextView) remind.findViewById(R.id.tv_daytime)).getText().toString()), 10);
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }
}
