/*
 * Drives VideoClassActivity through its ActivityController and the VideoClassViewModel2 that
 * ViewModelProviders returns for the same activity, reading chapters, view state and player
 * progress from its LiveData. Once full screen or a popup is open, player controls sit in separate
 * windows. For that reason tap and popupItems search every root view WindowManagerGlobal holds,
 * read by reflection from mViews. Playback advances by idling the main looper for virtual time.
 * settle() also drains the CVPlayerStore handler thread so speed changes and positions reach the
 * main thread.
 */
package com.tellenix.ixbebex.course.videoclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.VideoClass;
import com.tellenix.page.comment.Comment;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.PlayerPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Jobs: watching a bought class: its chapters and videos, playing at a chosen speed and definition, the progress kept; discussing a chapter. */
@RunWith(RobolectricTestRunner.class)
public class VideoClassTest {
    private static final String VIDEO = "7B2D4F6A8C0E4B1D9F3A5C7E9B1D3F5A";   // 儿童认知发展, first of 10201

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<VideoClassActivity> controller;
    private VideoClassViewModel2 viewModel;
    /**
     * A one-element array so the progress lambda can update it; -1 until VIDEO first reports a
     * position.
     */
    private final long[] position = {-1};

    @Rule
    public final TestRule demo = HostApplication.loggedIn("demo");

    @Test
    public void aBoughtClassPlaysItsChapterAtTheChosenSpeedAndKeepsTheProgress() {
        open("102", "10201");
        HostApplication.waitUntil(() -> viewModel.selectedChapter.getValue() != null, 10);
        VideoClass.Chapter chapter = viewModel.selectedChapter.getValue();
        assertEquals("第一章 儿童发展", chapter.title);
        assertEquals(2, chapter.videos.size());
        viewModel.player.addProgressListener((videoId, at, duration) -> {
            if (VIDEO.equals(videoId)) position[0] = at;
        });
        // A positive position shows playback of VIDEO has started.
        HostApplication.waitUntil(() -> position[0] > 0, 10);

        tap(R.id.ib_full_screen);
        tap(R.id.tv_change_speed);
        tapText("2.0x");
        settle();
        long before = position[0];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        // At 2.0x, 3 s of looper time should advance about 6,000 ms of video; the check accepts
        // 5,000 to allow for timing slack.
        assertTrue("2x in 3 s: " + (position[0] - before), position[0] - before >= 5_000);
        tap(R.id.tv_video_definition);
        // Row 1 of the definition popup; the stored preference must then read index 1.
        clickIn(popupItems().get(1));   // the lower definition, kept for the next videos
        assertEquals(1, PlayerPreferences.getVodDefinitionIndex(app));
        // Passing before + 6,000 shows playback carried on after the definition changed.
        HostApplication.waitUntil(() -> position[0] > before + 6_000, 10);

        // After teardown the database must hold VIDEO as chapter 10201's last video, at a position
        // of at least 6,000 ms.
        controller.pause().stop().destroy();
        VideoPlayInfoBean kept = VideoDBManager.getInstance(app).queryLastVideoPalyInfoByChapterId("10201");
        assertEquals(VIDEO, kept.getVideoId());
        assertTrue(kept.getPosition() >= 6_000);
    }

    @Test
    public void theDownloadPanelAndTheChapterListCloseWithTheirCloseIcons() {
        open("102", "10201");
        HostApplication.waitUntil(() -> viewModel.selectedChapter.getValue() != null, 10);
        for (int[] panel : new int[][]{{R.id.ib_download, R.id.iv_close}, {R.id.ll_top, R.id.iv_close_pop}}) {
            tap(panel[0]);
            tap(panel[1]);
            // A closed panel's views leave the activity, so its close icon is no longer found.
            assertNull(controller.get().findViewById(panel[1]));
        }
    }

    @Test
    public void onlyAHeldClassThatHasNotExpiredIsShown() {
        open("101", null);   // not bought
        HostApplication.waitUntil(() -> viewModel.viewState.getValue().first != StateFrameLayout.ViewState.LOADING, 10);
        assertEquals(StateFrameLayout.ViewState.OTHER_ERROR, viewModel.viewState.getValue().first);
        // A 403 reply surfaces as OTHER_ERROR with the status code in its message, and no class is
        // published.
        assertEquals("请求失败 code：403", viewModel.viewState.getValue().second);
        assertNull(viewModel.videoClass.getValue());

        open("103", null);   // bought, expired
        HostApplication.waitUntil(() -> viewModel.viewState.getValue().first != StateFrameLayout.ViewState.LOADING, 10);
        assertEquals("课程过期或者已经被停用", viewModel.viewState.getValue().second);
    }

    @Test
    public void aChapterIsDiscussed() {
        open("102", "10202");
        ((ViewPager) controller.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        HostApplication.waitUntil(() -> controller.get().findViewById(R.id._tv_send) != null
                && controller.get().findViewById(R.id._tv_send).isShown(), 10);
        View send = controller.get().findViewById(R.id._tv_send);
        ((EditText) controller.get().findViewById(R.id._edit_text)).setText("动机理论讲得很清楚");
        send.performClick();
        RecyclerView comments = controller.get().findViewById(R.id.rc_item_comment);
        HostApplication.waitUntil(() -> comments.getAdapter().getItemCount() > 0, 10);
        // The comment just sent must be the first item in the adapter's data.
        assertEquals("动机理论讲得很清楚", ((Comment) ((BaseQuickAdapter) comments.getAdapter()).getData().get(0)).getContent());
    }

    private void open(String classId, String chapterId) {
        Intent intent = new Intent(app, VideoClassActivity.class).putExtra("class_id", classId).putExtra("chapter_id", chapterId);
        // Each call replaces controller and viewModel, so the second open in a test checks the new
        // activity only.
        controller = Robolectric.buildActivity(VideoClassActivity.class, intent).setup();
        viewModel = ViewModelProviders.of(controller.get()).get(VideoClassViewModel2.class);
    }

    /** Clicks the player's control that has the id (the full-screen one once it is open), shown or not. */
    private static void tap(int id) {
        View found = null;
        for (View root : windows()) {
            // Later windows overwrite earlier matches, so the last window holding the id wins; if
            // none does, found stays null and the click throws.
            if (root.findViewById(id) != null) found = root.findViewById(id);
        }
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapText(String text) {
        for (View item : popupItems()) {
            // Every row whose text matches is clicked, not just the first.
            if (((TextView) item).getText().toString().equals(text)) clickIn(item);
        }
    }

    /** The rows of the popup on top (speeds or definitions). */
    private static List<View> popupItems() {
        List<View> windows = windows();
        ArrayList<View> items = new ArrayList<>();
        // The last root view is taken as the popup on top.
        collect(windows.get(windows.size() - 1), items);
        return items;
    }

    private static void collect(View view, List<View> items) {
        // Popup rows are recognized only by the cc_tv_video_title id.
        if (view.getId() == R.id.cc_tv_video_title) items.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), items);
        }
    }

    private static void clickIn(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the player's store thread hand on what it holds (the speed command, the positions), then the main looper act on it. */
    private static void settle() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.isAlive() && "CVPlayerStore".equals(thread.getName())) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> windows() {
        // A copy, so the list being walked cannot change under the caller.
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
    }
}
