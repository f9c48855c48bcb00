package com.tellenix.ixbebex.answerboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.func.resource.ResourceLoader;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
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
import org.robolectric.shadows.ShadowDialog;

/** Job: the answer board, opened from a link: the questions by chapter, my questions. */
@RunWith(RobolectricTestRunner.class)
public class AnswerBoardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private boolean installed;

    @Before
    public void installBankAndLogIn() {
        new ResourceLoader(app, new ResourceLoader.InstallCallback() {
            @Override
            public void onMessage(CharSequence msg) {
            }

            @Override
            public void onFinished(boolean isAppFunctional) {
                installed = true;
            }
        }).startWork();
        HostApplication.waitUntil(() -> installed, 30);
        UserInfo user = new UserInfo();
        user.setUsername("demo");
        user.setId(10001);
        UserInfoManager.getInstance(app).setUserInfo(user);
    }

    @After
    public void logOut() {
        UserInfoManager.getInstance(app).logout(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLinkOpensTheBoardWithTheSelectedQuestionsAndMine() {
        ARouter.getInstance().navigation(IESUriHandler.class).start(app, "everstar://app/other/answerboard");
        AnswerActivity board = Robolectric.buildActivity(AnswerActivity.class, started()).setup().get();
        HostApplication.waitUntil(() -> hasText(board, "素质教育和应试教育的根本区别是什么？"), 10);
        // the selected page shows the essence questions only
        assertTrue(hasText(board, "教师的权利里有没有休假的权利？"));
        assertTrue(!hasText(board, "儿童是发展中的人，这句话怎么理解？"));
        assertEquals("我的问题\t1", ((TextView) board.findViewById(R.id.tv_my_question)).getText().toString());

        // narrowed to a chapter: 第二章 / 教师的权利和义务
        board.findViewById(R.id.tv_select_class).performClick();
        ExpandableListView chapters = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        HostApplication.waitUntil(() -> chapters.getExpandableListAdapter().getGroupCount() > 1, 10);
        chapters.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        chapters.performItemClick(null, chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        HostApplication.waitUntil(() -> !hasText(board, "素质教育和应试教育的根本区别是什么？"), 10);
        assertTrue(hasText(board, "教师的权利里有没有休假的权利？"));
        assertEquals("第二章 教育法律法规 教师的权利和义务", ((TextView) board.findViewById(R.id.tv_select_class)).getText().toString());

        board.findViewById(R.id.tv_my_question).performClick();
        assertEquals(AnswerUserActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The activity the app started last (ARouter's interceptors run on a background thread). */
    private static Intent started() {
        List<Intent> started = new ArrayList<>();
        HostApplication.waitUntil(() -> started.addAll(HostApplication.startedActivities()), 10);
        return started.get(started.size() - 1);
    }

    private static boolean hasText(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
