/*
 * Covers the other topic screens: the question-bank VIP page and the order it leads to, the
 * high-frequency ranking with its lists of kept and missed questions, and a question's comments.
 * The ranking tests first seed the backend with other users' favourites and wrong answers through
 * post. post sends a form straight to the test server from HostApplication, with a header naming
 * the host the app would call. Each test signs in its own user so saved state does not carry
 * between tests.
 */
package com.tellenix.ixbebex.topic;

import static com.tellenix.ixbebex.topic.TopicScreens.app;
import static com.tellenix.ixbebex.topic.TopicScreens.open;
import static com.tellenix.ixbebex.topic.TopicScreens.page;
import static com.tellenix.ixbebex.topic.TopicScreens.screen;
import static com.tellenix.ixbebex.topic.TopicScreens.shows;
import static com.tellenix.ixbebex.topic.TopicScreens.tap;
import static com.tellenix.ixbebex.topic.TopicScreens.toast;
import static com.tellenix.ixbebex.topic.TopicScreens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.order.OrderActivity;
import com.tellenix.ixbebex.topic.paperrank.PapersRankActivity;
import com.tellenix.page.comment.CommentDetailActivity;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** Jobs: the bank VIP page and its order; the ranking of high-frequency questions; a question's comments and replies. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicPagesTest {

    @Test
    public void theVipPageShowsThePriceAndOrdersItForANonVip() throws Exception {
        TopicScreens.signIn("u13900000041", false);
        AppComponent.obtain(app).getPageNavigator().start_tikugoumai(screen());
        // The page is matched by its price line, which shows the full price and the discount
        // factor.
        TopicPayActivity pay = open(TopicPayActivity.class, "原价￥198.0×0.8 开通题库VIP");
        tap(pay.getWindow().getDecorView(), "历年真题");
        assertTrue(shows(pay.getWindow().getDecorView(), "服务项目"));

        tap(pay.getWindow().getDecorView(), R.id.tv_pay);
        OrderActivity order = open(OrderActivity.class, "单价：￥158.4");   // 80% of 198, to the cent
        // The pay page hands the product id to the order screen as the product_id string extra.
        assertEquals("375", order.getIntent().getStringExtra("product_id"));

        // Signing in as a VIP while the pay page is still open: the same button now only toasts
        // and no order opens.
        TopicScreens.signIn("u13900000042", true);
        tap(pay.getWindow().getDecorView(), R.id.tv_pay);
        assertEquals("您已经是题库VIP，无需重复购买", toast());
    }

    @Test
    public void theRankingListsTheQuestionsMostUsersKeepAndMissFirst() throws Exception {
        TopicScreens.signIn("u13900000043", false);
        // This user sends ids 3,5 and a second user sends 5, so id 5 is sent by two users.
        post("mobile.exam-prep.example", "/mobileUser/submitMyFavoriteOption.do", "username=u13900000043&productType=YEJSZG&optionInfo=3,5");
        post("mobile.exam-prep.example", "/mobileUser/submitMyFavoriteOption.do", "username=u13900000044&productType=YEJSZG&optionInfo=5");
        // qids is a JSON list of id and state entries, URL-encoded because it holds braces, quotes
        // and commas.
        post("mobile.studyapp.example", "/mobileUser/subErrorAns.do", "username=u13900000044&productType=YEJSZG&qids="
                + URLEncoder.encode("[{\"id\":7,\"state\":0}]", "UTF-8"));

        AppComponent.obtain(app).getPageNavigator().start_gaopinkaodian(screen());
        PapersRankActivity rank = open(PapersRankActivity.class, "1.以下哪些做法体现了尊重儿童的人格？");
        View list = rank.getWindow().getDecorView();
        // Numbering restarts in each list, so one list's second entry and another's first can both
        // be checked on one screen.
        assertTrue(shows(list, "2.素质教育就是不要考试。"));
        assertTrue(shows(list, "1.教师参加进修或者其他方式的培训，属于教师的什么？"));
    }

    @Test
    public void theWrongRankingTabListsTheQuestionsMostUsersMiss() throws Exception {
        TopicScreens.signIn("u13900000046", false);
        // Both users miss the same question, which puts it first on the wrong ranking.
        for (String user : new String[]{"u13900000046", "u13900000047"}) {
            post("mobile.studyapp.example", "/mobileUser/subErrorAns.do", "username=" + user + "&productType=YEJSZG&qids="
                    + URLEncoder.encode("[{\"id\":7,\"state\":0}]", "UTF-8"));
        }

        AppComponent.obtain(app).getPageNavigator().start_gaopinkaodian(screen());
        PapersRankActivity rank = open(PapersRankActivity.class, "1.教师参加进修或者其他方式的培训，属于教师的什么？");
        ViewPager pages = rank.findViewById(R.id.vPager);
        // The wrong ranking is the pager's first page.
        assertEquals("错题排行榜", pages.getAdapter().getPageTitle(0));
        View wrongTab = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            // ViewPager children are not kept in page order, so each child's LayoutParams
            // position, a non-public field read by reflection, picks the view for page 0.
            if ((int) ReflectionHelpers.getField(pages.getChildAt(i).getLayoutParams(), "position") == 0) wrongTab = pages.getChildAt(i);
        }
        assertTrue(shows(wrongTab, "1.教师参加进修或者其他方式的培训，属于教师的什么？"));
    }

    @Test
    public void aQuestionsCommentsTakeANewCommentAndAReply() throws Exception {
        TopicScreens.signIn("u13900000045", false);
        AppComponent.obtain(app).getTopicDataBridge().startFreeTopicPage(screen(), 1003, "教师的权利和义务", "章节练习");
        Topic3Activity topics = open(Topic3Activity.class, "教师参加进修或者其他方式的培训，属于教师的什么？");
        // An answer is chosen first; the comments link is then read from the current page.
        TopicScreens.choose(topics, "B");
        tap(page(topics), R.id.tv_comments);
        CommentDetailActivity comments = open(CommentDetailActivity.class, "发送");
        View screen = comments.getWindow().getDecorView();

        ((EditText) screen.findViewById(R.id._edit_text)).setText("进修是教师的权利");
        // Sending posts the typed comment, which appears once the list reloads.
        tap(screen, R.id._tv_send);
        HostApplication.waitUntil(() -> shows(screen, "进修是教师的权利"), 10);
        // Tapping the new comment opens its reply window, matched by the empty-replies text.
        tap(screen, "进修是教师的权利");
        View replies = window("还没有任何回复");
        ((EditText) replies.findViewById(R.id._edit_text)).setText("同意");
        tap(replies, R.id._tv_send);
        HostApplication.waitUntil(() -> shows(replies, "同意"), 10);
        // After the reply the comment screen shows its view-all line with a count of one.
        HostApplication.waitUntil(() -> shows(screen, "查看全部1条评论"), 10);
    }

    /** Sends a form to the backend as another user's app would. */
    private static void post(String host, String path, String form) throws Exception {
        // Connects to HostApplication.server() rather than to the given host, which travels only
        // in the X-Original-Host header.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + HostApplication.server() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Original-Host", host);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the stream ends the body before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        // Any status other than 200 fails here, so a rejected seed shows up at once rather than as
        // a wrong ranking.
        assertEquals(200, connection.getResponseCode());
    }
}
