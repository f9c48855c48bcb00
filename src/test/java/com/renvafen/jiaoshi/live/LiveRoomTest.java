package com.renvafen.jiaoshi.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bokecc_live_new.activity.LiveActivity;
import com.tellenix.ixbebex.course.FullScreenPlayActivity;
import com.tellenix.shell_basic.bean.LivePageBean;

import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: join a live room from the live list (video, chat, rating the teacher); watch a lesson's replay. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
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
    public void todaysPublicLessonOpensItsRoom() {
        // the lesson is over by the time the person rates the teacher
        LiveActivity live = openTodaysRoom(room -> room.putExtra("live_end_time", System.currentTimeMillis()));

        View chat = live.findViewById(R.id.rl_chat_layout);
        ((EditText) chat.findViewById(R.id.id_push_chat_input)).setText("老师好");
        chat.findViewById(R.id.id_push_chat_send).performClick();
        HostApplication.waitUntil(() -> hasText(chat.findViewById(R.id.chat_container), "老师好"), 5);

        View evaluate = live.findViewById(R.id.iv_portait_evaluate);
        HostApplication.waitUntil(() -> evaluate.getVisibility() == View.VISIBLE, 10);
        evaluate.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_three).performClick();
        // rated: the button goes
        HostApplication.waitUntil(() -> evaluate.getVisibility() == View.GONE, 10);
    }

    /** A teacher without a picture: the room opens with the default avatar. */
    @Test
    public void aTeacherWithoutAPictureStillOpensTheRoom() {
        // the lesson's teacher has no picture: the avatar's address comes empty
        openTodaysRoom(room -> room.putExtra("live_teacher_icon", ""));
    }

    @Test
    public void lastWeeksLessonPlaysItsReplay() {
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        LiveFragment fragment = (LiveFragment) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = fragment.recyclerView;
        LiveListAdapter adapter = (LiveListAdapter) rows.getAdapter();
        // the week picker's week before this one
        fragment.viewModel.reload(-1);
        HostApplication.waitUntil(() -> find(adapter, LivePageBean.LiveStatus.PLAY_BACK_READY) >= 0, 10);
        rows.scrollToPosition(find(adapter, LivePageBean.LiveStatus.PLAY_BACK_READY));
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(find(adapter, LivePageBean.LiveStatus.PLAY_BACK_READY)).itemView.findViewById(R.id.ll_teach_container).performClick();

        Intent replay = HostApplication.lastStartedActivity();
        assertEquals(FullScreenPlayActivity.class.getName(), replay.getComponent().getClassName());
        FullScreenPlayActivity play = Robolectric.buildActivity(FullScreenPlayActivity.class, replay).setup().get();
        // the replay's video, found through the live cloud's login: its title and length (90 minutes)
        HostApplication.waitUntil(() -> hasText(play.getWindow().getDecorView(), "1:30:00"), 10);
        assertTrue(hasText(play.getWindow().getDecorView(), "每日答疑直播(1)"));
    }

    /** Today's public lesson, tapped in the live list; its room opened with the intent as {@code change} leaves it. */
    private static LiveActivity openTodaysRoom(Consumer<Intent> change) {
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        LiveFragment fragment = (LiveFragment) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = fragment.recyclerView;
        LiveListAdapter adapter = (LiveListAdapter) rows.getAdapter();
        HostApplication.waitUntil(() -> living(adapter) >= 0, 10);
        rows.scrollToPosition(living(adapter));
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(living(adapter)).itemView.findViewById(R.id.ll_teach_container).performClick();

        Intent room = HostApplication.lastStartedActivity();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        change.accept(room);
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, room).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the video's surface, as the device's renderer gives it on the first frame: the room starts
        HostApplication.showTextures(live.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        // no live server: the room has no stream yet
        assertEquals("直播尚未开始", ((TextView) live.findViewById(R.id.tv_live_status)).getText().toString());
        return live;
    }

    private static boolean hasText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static int living(LiveListAdapter adapter) {
        return find(adapter, LivePageBean.LiveStatus.LIVING);
    }

    /** The row of the public daily lesson in the given state. */
    private static int find(LiveListAdapter adapter, LivePageBean.LiveStatus status) {
        List<LivePageBean.LiveItemBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTeachCastStatus() == status && "每日答疑直播".equals(data.get(i).getTitle())) return i;
        }
        return -1;
    }
}
