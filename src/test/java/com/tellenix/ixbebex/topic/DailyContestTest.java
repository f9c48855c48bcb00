/*
 * Drives the daily contest screens end to end under Robolectric with native graphics, through the
 * shared TopicScreens helpers that sign a user in, open activities, tap views and read texts. The
 * first test enters today's paper and hands in one right answer. It then checks the score window,
 * the refreshed participant count and today's score, paging of the list, rank and accuracy on a
 * reopened screen, the review of the paper and its wrong answers, and the medal window. The second
 * test records the seven-day chart's drawing calls to check that nothing is placed past its right
 * edge.
 */
package com.tellenix.ixbebex.topic;

import static com.tellenix.ixbebex.topic.TopicScreens.app;
import static com.tellenix.ixbebex.topic.TopicScreens.back;
import static com.tellenix.ixbebex.topic.TopicScreens.choose;
import static com.tellenix.ixbebex.topic.TopicScreens.close;
import static com.tellenix.ixbebex.topic.TopicScreens.confirm;
import static com.tellenix.ixbebex.topic.TopicScreens.open;
import static com.tellenix.ixbebex.topic.TopicScreens.screen;
import static com.tellenix.ixbebex.topic.TopicScreens.shows;
import static com.tellenix.ixbebex.topic.TopicScreens.tap;
import static com.tellenix.ixbebex.topic.TopicScreens.text;
import static com.tellenix.ixbebex.topic.TopicScreens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.topic.testpaper.TestPaperActivity;
import com.tellenix.util.DateUtil;
import com.tellenix.view.SevenDayLineView;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs: the daily contest (today's paper, joining, score, rank, medals); reviewing a paper and its wrong answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyContestTest {

    /**
     * Starts the contest through the app navigator as a user would; open is given today's date
     * from DateUtil as the text to match the contest screen by.
     */
    private static TestPaperActivity contest() {
        AppComponent.obtain(app).getPageNavigator().start_meirijinsai(screen());
        return open(TestPaperActivity.class, DateUtil.getTodayDate());
    }

    @Test
    public void todaysPaperIsHandedInRankedAndReviewedWithItsWrongAnswers() throws Exception {
        TopicScreens.signIn("u13900000021", false);
        TestPaperActivity contest = contest();
        // The decor view is kept and reused after the question screen closes, so later checks see
        // the same contest window refresh in place.
        View papers = contest.getWindow().getDecorView();
        tap(papers, "参赛");
        Topic3Activity paper = open(Topic3Activity.class, "交卷");
        // Only the first question is answered, with its own right answer; the paper has three
        // questions, so the score window expects 1 right and 2 wrong.
        choose(paper, paper.getTopics().get(0).getRightAnswer());
        tap(paper.functionContainer, R.id.btn_submit);
        // confirm accepts the hand-in dialog raised by the submit button.
        confirm();
        View score = window("查看复盘");
        // The right count loads asynchronously, so it is polled with the limit of 10 used
        // throughout before the wrong count is read.
        HostApplication.waitUntil(() -> text(score, R.id.right_total_num).equals("1"), 10);
        assertEquals("2", text(score, R.id.tv_wrong_count));
        tap(score, R.id.score_sure_btn);
        close(paper);
        // The contest refreshes after the paper closes; waiting for the joined label keeps the
        // next asserts from reading stale text.
        HostApplication.waitUntil(() -> shows(papers, "已参赛"), 10);
        assertTrue(shows(papers, "参赛人数:1"));
        // One right out of three is 33.3%, shown as the whole number 33.
        assertEquals("33", text(papers, R.id.tv_today_score));
        // the list came back from its first page, so paging on brings the second
        RecyclerView list = contest.findViewById(R.id.recycler_view);
        // Scrolling to the last item makes the adapter load more, and the wait below expects 14
        // items in all.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        HostApplication.waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 14, 10);
        // the history tab, empty before, now lists the paper
        HostApplication.waitUntil(() -> shows(papers, "排名:\t 1"), 10);
        back(contest);

        // Starting the contest again checks that rank and accuracy survive a fresh load, not only
        // the in-place refresh.
        contest = contest();
        View history = contest.getWindow().getDecorView();
        HostApplication.waitUntil(() -> shows(history, "排名:\t 1"), 10);
        assertTrue(shows(history, "正确率:33%"));
        tap(history, R.id.rl_history);
        // The history row opens the handed-in paper in review, paged as 1 of 3.
        Topic3Activity review = open(Topic3Activity.class, "1/3");
        // The answer shown as mine on the first question ends with its right answer, the one
        // chosen above.
        assertTrue(text(TopicScreens.page(review), R.id.tv_my_answer).endsWith(review.getTopics().get(0).getRightAnswer()));
        back(review);
        tap(history, "每日竞赛错题");
        // The contest's wrong-question set holds the two unanswered questions, so it pages as 1 of
        // 2.
        open(Topic3Activity.class, "1/2");

        tap(contest.findViewById(R.id.toolbar), R.id.action_medal);
        // No medal is expected after a single contest.
        assertTrue(shows(window("已获得0枚勋章"), "已获得0枚勋章"));
    }

    @Test
    public void theSevenDayChartKeepsTodaysDotAndLabelInsideIt() throws Exception {
        TopicScreens.signIn("u13900000022", false);
        SevenDayLineView chart = contest().findViewById(R.id.line_view);
        List<Float> rightEdges = new ArrayList<>();
        // A one-slot array lets the anonymous Canvas set a flag that the lambda below reads.
        boolean[] today = {false};
        // A Canvas over a 1x1 bitmap only records positions: drawCircle keeps each dot's x, and
        // drawText keeps the right edge of the today label from the paint's measured width.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                rightEdges.add(x);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (!text.equals("今天")) return;
                rightEdges.add(x + paint.measureText(text));
                today[0] = true;
            }
        };
        // The chart may draw before its data arrives, so it is redrawn until the today label
        // appears; edges are cleared each round so only the last full draw is checked.
        HostApplication.waitUntil(() -> {
            rightEdges.clear();
            chart.draw(canvas);
            return today[0];
        }, 10);
        // Each recorded x must be at or left of the view width; a label starting at 950 and
        // measuring 60 would fail in a chart 1000 wide.
        for (float x : rightEdges) assertTrue(x + " in a chart " + chart.getWidth() + " wide", x <= chart.getWidth());
    }
}
