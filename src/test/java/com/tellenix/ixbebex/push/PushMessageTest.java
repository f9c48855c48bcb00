/*
 * Checks how the app handles push messages while the home page runs. PushAgent delivers messages
 * built as JSON in this class; an announcement shows in a CustomMessageDialog, and a personal
 * message raises the unread count. Clicking a personal message's notification opens the message
 * centre and restores the count. In the message centre, messages are read one by one or all at
 * once. A message with no payload must not crash any thread, and later messages must still arrive.
 */
package com.tellenix.ixbebex.push;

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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.jiaoshi.MainActivity;
import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.push.view.CustomMessageDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: a push message arrives while the home page is open: an announcement shows in a dialog, a
 * personal message counts as unread until its notification is tapped (message centre); the device
 * is tagged with the product.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Used as the message username, so the messages are addressed to the logged-in user.
     */
    private static final String USER = "u13800007777";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void anAnnouncementShowsAtOnceAndAPersonalMessageIsUnreadUntilTapped() {
        HostApplication.logIn(USER);
        Robolectric.buildActivity(MainActivity.class).setup();
        List<String> tags = new ArrayList<>();
        HostApplication.waitUntil(() -> {
            // The tags come back through a callback, so the list is cleared before each fill to
            // keep repeated polls from adding duplicates; polling stops once it is non-empty.
            PushAgent.getInstance(app).getTagManager().getTags((success, list) -> {
                tags.clear();
                tags.addAll(list);
            });
            return !tags.isEmpty();
        }, 10);
        // The device carries exactly one tag, the product code.
        assertEquals(Collections.singletonList("YEJSZG"), tags);
        // Taken as a baseline, since the account may already have unread messages; later checks
        // are relative to it.
        int unread = unread();

        long now = System.currentTimeMillis();
        // An announcement ("infinity" true) shows in the message dialog as soon as it is
        // delivered.
        PushAgent.getInstance(app).deliver(message("p1", USER, true, "今晚八点直播串讲", now));
        HostApplication.waitUntil(() -> shows("今晚八点直播串讲"), 10);

        UMessage personal = message("p2", USER, false, "你的错题本已更新", now);
        PushAgent.getInstance(app).deliver(personal);
        // A personal message adds exactly one to the unread count.
        HostApplication.waitUntil(() -> unread() == unread + 1, 10);

        HostApplication.startedActivities();
        PushAgent.getInstance(app).click(personal);
        List<String> started = new ArrayList<>();
        HostApplication.waitUntil(() -> {
            for (Intent intent : HostApplication.startedActivities()) started.add(intent.getComponent().getClassName());
            return started.contains(MyMessageActivity.class.getName());
        }, 10);
        // Tapping the notification opens the message centre, and the count returns to the
        // baseline.
        HostApplication.waitUntil(() -> unread() == unread, 10);
    }

    @Test
    public void theMessageCentreListsTheWeeksMessagesAndReadsThemOneByOneOrAll() {
        HostApplication.logIn("u13800001212");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home page fetched the week's messages: an announcement and one for users without service
        HostApplication.waitUntil(() -> unread() == 1, 10);

        AppComponent.obtain(app).getPageNavigator().startMessageCenter(home);
        MyMessageActivity centre = Robolectric.buildActivity(MyMessageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = centre.findViewById(R.id.recyclerview);
        HostApplication.waitUntil(() -> list.getAdapter().getItemCount() == 2, 10);
        // The RecyclerView creates view holders only after measure and layout; without them the
        // lookup for position 1 returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_layout);
        second.performClick();
        // Opening the second row shows its content in the message dialog and marks it read.
        assertTrue(shows("开通题库VIP，解锁全部章节练习与解析。"));
        HostApplication.waitUntil(() -> unread() == 0, 10);

        PushAgent.getInstance(app).deliver(message("p3", "u13800001212", false, "你的学习报告已生成", System.currentTimeMillis()));
        HostApplication.waitUntil(() -> unread() == 1, 10);
        ((Toolbar) centre.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.upush_read_all, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostApplication.waitUntil(() -> unread() == 0, 10);
    }

    @Test
    public void aNotificationWithoutPayloadIsSkippedAndLaterMessagesStillArrive() {
        HostApplication.logIn(USER);
        // Copy-on-write, because the handler may be called on any thread while the test thread
        // reads the list.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught exceptions from every thread instead of letting them end the run; the
        // earlier handler is restored in the finally block.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            int unread = unread();
            // A message with a null payload, delivered and clicked like the others.
            UMessage plain = new UMessage(null);
            PushAgent.getInstance(app).deliver(plain);
            PushAgent.getInstance(app).deliver(message("p4", USER, false, "你的模考成绩已出", System.currentTimeMillis()));
            HostApplication.waitUntil(() -> unread() == unread + 1, 10);
            PushAgent.getInstance(app).click(plain);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Neither the empty message nor its click may have thrown on any thread.
        assertEquals(Collections.emptyList(), crashes);
    }

    private static UMessage message(String id, String username, boolean announcement, String content, long time) {
        // Values are joined into the JSON without escaping, so ids, names and content must not
        // contain quotes or backslashes. "indate" is createTime plus 86,400,000 ms, one day later;
        // "infinity" carries the announcement flag.
        return new UMessage("{\"id\":\"" + id + "\",\"username\":\"" + username + "\",\"productType\":\"YEJSZG\",\"userType\":0,"
                + "\"infinity\":" + announcement + ",\"content\":\"" + content + "\",\"url\":\"\",\"imgUrl\":\"\","
                + "\"createTime\":" + time + ",\"indate\":" + (time + 86_400_000L) + "}");
    }

    private int unread() {
        // Blocks until the unread-count observable emits, then returns its first value.
        return AppComponent.obtain(app).getAppInfoBridge().observeUnreadMsgCount().toBlocking().first();
    }

    private static boolean shows(String content) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // True only if the latest dialog is a CustomMessageDialog, is showing, and its content
        // text equals the given string exactly.
        return dialog instanceof CustomMessageDialog && dialog.isShowing()
                && content.equals(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }
}
