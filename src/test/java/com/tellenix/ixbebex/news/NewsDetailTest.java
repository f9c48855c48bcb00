/*
 * Opens a news article through the page navigator, checks its comment count and share, then posts
 * a comment on its comment page. Before each test, user 10001 with a display name is logged in;
 * after each, the user is logged out, so the state does not leak into other tests.
 */
package com.tellenix.ixbebex.news;

import static com.xinghengedu.escode.host.HostApplication.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.contract.AppComponent;
import com.tellenix.page.comment.CommentDetailActivity;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: an article from the news list, its share and its comments, where the reader comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        // The lambda sets the id and name on the logged-in user.
        HostApplication.logIn("demo", user -> {
            user.setId(10001);
            user.setName("演示学员");
        });
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void anArticleIsSharedAndCommented() {
        AppComponent.obtain(app).getPageNavigator().startNewsDetail(app, "302");
        // The navigator only records the intent; the test builds the detail activity from it.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, HostApplication.lastStartedActivity()).setup().get();
        // The article body is ready once a fragment tagged "webview" is attached.
        HostApplication.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("webview") != null, 10);
        assertEquals("0", ((TextView) detail.findViewById(R.id.tv_comments_count)).getText().toString());

        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.share, 0);
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("share"));

        // Clicking the bottom bar must start CommentDetailActivity.
        detail.findViewById(R.id.ll_bottom).performClick();
        Intent comments = HostApplication.lastStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), comments.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(CommentDetailActivity.class, comments).setup().get();
        // The empty placeholder appearing shows that the comment list has loaded with no comments.
        HostApplication.waitUntil(() -> hasText(page, "暂无数据"), 10);
        ((EditText) page.findViewById(R.id._edit_text)).setText("报名前先看清考试时长");
        page.findViewById(R.id._tv_send).performClick();
        // Both conditions are needed: the new comment is shown and the empty placeholder is gone.
        HostApplication.waitUntil(() -> hasText(page, "报名前先看清考试时长") && !hasText(page, "暂无数据"), 10);
    }
}
