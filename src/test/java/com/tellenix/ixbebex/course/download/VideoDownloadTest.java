package com.tellenix.ixbebex.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.contract.IPageNavigator;
import com.tellenix.ixbebex.course.FullScreenPlayActivity;
import com.tellenix.ixbebex.course.videoclass.VideoClassActivity;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoUtil;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: downloading a chapter's videos (queue, pause, resume, delete) and watching them offline. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    private static final String FIRST = "7B2D4F6A8C0E4B1D9F3A5C7E9B1D3F5A";    // 儿童认知发展, 标清 1441792 bytes
    private static final String SECOND = "5E1A0C3B7F9D4E2A8B6C1D0F3E5A7B9C";   // 教育学概述 第一讲

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demo = HostApplication.loggedIn("demo");

    @Test
    public void aChaptersVideosAreQueuedPausedResumedWatchedOfflineAndDeleted() {
        VideoDownloadActivity manager = Robolectric.buildActivity(VideoDownloadActivity.class).setup().get();
        Intent chapter = new Intent(app, VideoClassActivity.class).putExtra("class_id", "102").putExtra("chapter_id", "10201");
        VideoClassActivity video = Robolectric.buildActivity(VideoClassActivity.class, chapter).setup().get();
        HostApplication.waitUntil(() -> video.findViewById(R.id.tv_video_time) != null, 10);
        video.findViewById(R.id.ib_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = video.findViewById(R.id.recycler_view);
        HostApplication.waitUntil(() -> list.getChildCount() == 2, 10);
        list.getChildAt(0).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);   // not on Wi-Fi: download all the same
        list.getChildAt(1).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // paused at once, before the queue starts them: nothing comes down
        manager.findViewById(R.id.btn_pauseall).performClick();
        HostApplication.runStartedServices();
        sleep(1500);
        assertFalse(status(FIRST) == DownloadStatus.Finished || status(SECOND) == DownloadStatus.Finished);
        assertFalse(VideoUtil.videoFileExists(VideoUtil.getVideoFileById(FIRST)) || VideoUtil.videoFileExists(VideoUtil.getVideoFileById(SECOND)));
        manager.findViewById(R.id.btn_startall).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        HostApplication.runStartedServices();
        HostApplication.waitUntil(() -> status(FIRST) == DownloadStatus.Finished && status(SECOND) == DownloadStatus.Finished, 20);
        assertEquals(1441792, VideoUtil.getVideoFileById(FIRST).length());

        HostApplication.startedActivities();
        VideoDownloadedActivity downloaded = Robolectric.buildActivity(VideoDownloadedActivity.class,
                new Intent(app, VideoDownloadedActivity.class).putExtra("class_id", "102")).setup().get();
        ExpandableListView chapters = downloaded.findViewById(R.id.expandablelistview);
        HostApplication.waitUntil(() -> chapters.getExpandableListAdapter() != null && chapters.getExpandableListAdapter().getGroupCount() == 1, 10);
        chapters.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        chapters.performItemClick(chapters.getChildAt(1), 1, 0);
        List<Intent> started = new ArrayList<>();
        HostApplication.waitUntil(() -> started.addAll(HostApplication.startedActivities()), 10);
        Intent play = started.get(0);
        assertEquals(FullScreenPlayActivity.class.getName(), play.getComponent().getClassName());
        List<IPageNavigator.PlayerInfo> videos = (List<IPageNavigator.PlayerInfo>) play.getSerializableExtra("video_list");
        assertEquals(2, videos.size());
        FullScreenPlayActivity player = Robolectric.buildActivity(FullScreenPlayActivity.class, play).setup().get();
        HostApplication.waitUntil(() -> "离线播放".equals(((TextView) player.findViewById(R.id.tv_video_definition)).getText().toString()), 10);

        downloaded.findViewById(R.id.action_edit).performClick();
        downloaded.findViewById(R.id.tv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        downloaded.findViewById(R.id.tv_del).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        HostApplication.waitUntil(() -> VideoDBManager.getInstance(app).getDownloadInfo(FIRST) == null, 10);
        assertFalse(VideoUtil.getVideoFileById(FIRST).exists());
        assertNull(VideoDBManager.getInstance(app).getDownloadInfo(SECOND));
    }

    private DownloadStatus status(String videoId) {
        VideoDownloadInfo info = VideoDBManager.getInstance(app).getDownloadInfo(videoId);
        return info == null ? null : info.getDownloadStatus();
    }

    private static void answer(int button) {
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        long end = System.currentTimeMillis() + millis;
        HostApplication.waitUntil(() -> System.currentTimeMillis() > end, 10);
    }
}
