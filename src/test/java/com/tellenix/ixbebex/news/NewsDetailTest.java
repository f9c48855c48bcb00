package com.tellenix.ixbebex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.page.comment.CommentDetailActivity;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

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
        UserInfo user = new UserInfo();
        user.setUsername("demo");
        user.setId(10001);
        user.setName("演示学员");
        UserInfoManager.getInstance(app).setUserInfo(user);
    }

    @After
    public void logOut() {
        UserInfoManager.getInstance(app).logout(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anArticleIsSharedAndCommented() {
        AppComponent.obtain(app).getPageNavigator().startNewsDetail(app, "302");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, started()).setup().get();
        HostApplication.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("webview") != null, 10);
        assertEquals("0", ((TextView) detail.findViewById(R.id.tv_comments_count)).getText().toString());

        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.share, 0);
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("share"));

        detail.findViewById(R.id.ll_bottom).performClick();
        Intent comments = started();
        assertEquals(CommentDetailActivity.class.getName(), comments.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(CommentDetailActivity.class, comments).setup().get();
        HostApplication.waitUntil(() -> hasText(page, "暂无数据"), 10);
        ((EditText) page.findViewById(R.id._edit_text)).setText("报名前先看清考试时长");
        page.findViewById(R.id._tv_send).performClick();
        HostApplication.waitUntil(() -> hasText(page, "报名前先看清考试时长") && !hasText(page, "暂无数据"), 10);
    }

    private static Intent started() {
        List<Intent> started = new ArrayList<>();
        HostApplication.waitUntil(() -> started.addAll(HostApplication.startedActivities()), 10);
        return started.get(started.size() - 1);
    }

    private static boolean hasText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
