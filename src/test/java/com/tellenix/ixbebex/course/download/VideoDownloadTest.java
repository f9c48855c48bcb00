/*
 * Covers video downloads, from a chapter's page through the download manager to the downloaded
 * list, reading state back from VideoDBManager and the files VideoUtil maps each id to. The first
 * test queues two videos, pauses before the download services run, resumes, plays offline and
 * deletes both. The other two seed a record and file directly with downloaded() to test expiry,
 * with a video 200 days old. Started services only run when HostApplication.runStartedServices()
 * is called, which lets the pause be clicked before any transfer begins. The demo user is logged
 * in by a rule for every test.
 */
package com.tellenix.ixbebex.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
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
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoUtil;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        // The manager is built first so its pause-all and start-all buttons are at hand while the
        // chapter page queues the videos.
        VideoDownloadActivity manager = Robolectric.buildActivity(VideoDownloadActivity.class).setup().get();
        Intent chapter = new Intent(app, VideoClassActivity.class).putExtra("class_id", "102").putExtra("chapter_id", "10201");
        VideoClassActivity video = Robolectric.buildActivity(VideoClassActivity.class, chapter).setup().get();
        HostApplication.waitUntil(() -> video.findViewById(R.id.tv_video_time) != null, 10);
        video.findViewById(R.id.ib_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = video.findViewById(R.id.recycler_view);
        // The download panel lists the chapter's two videos; each tap then raises a confirmation
        // that answer() accepts.
        HostApplication.waitUntil(() -> list.getChildCount() == 2, 10);
        list.getChildAt(0).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);   // not on Wi-Fi: download all the same
        list.getChildAt(1).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // paused at once, before the queue starts them: nothing comes down
        manager.findViewById(R.id.btn_pauseall).performClick();
        HostApplication.runStartedServices();
        // 1.5 s gives a download that wrongly started time to finish or write a file before the
        // checks below.
        sleep(1500);
        assertFalse(status(FIRST) == DownloadStatus.Finished || status(SECOND) == DownloadStatus.Finished);
        assertFalse(VideoUtil.videoFileExists(VideoUtil.getVideoFileById(FIRST)) || VideoUtil.videoFileExists(VideoUtil.getVideoFileById(SECOND)));
        manager.findViewById(R.id.btn_startall).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        HostApplication.runStartedServices();
        HostApplication.waitUntil(() -> status(FIRST) == DownloadStatus.Finished && status(SECOND) == DownloadStatus.Finished, 20);
        // The full 1441792 bytes show the first file came down completely.
        assertEquals(1441792, VideoUtil.getVideoFileById(FIRST).length());

        // The result is discarded; the call is there so that the intents gathered below are only
        // those started after this point.
        HostApplication.startedActivities();
        VideoDownloadedActivity downloaded = Robolectric.buildActivity(VideoDownloadedActivity.class,
                new Intent(app, VideoDownloadedActivity.class).putExtra("class_id", "102")).setup().get();
        ExpandableListView chapters = openChapter(downloaded);
        // With the single chapter expanded at flat position 0, position 1 is its first video row.
        chapters.performItemClick(chapters.getChildAt(1), 1, 0);
        List<Intent> started = new ArrayList<>();
        // addAll returns true only when the call hands back at least one intent, so the wait ends
        // once the player intent is recorded.
        HostApplication.waitUntil(() -> started.addAll(HostApplication.startedActivities()), 10);
        Intent play = started.get(0);
        assertEquals(FullScreenPlayActivity.class.getName(), play.getComponent().getClassName());
        List<IPageNavigator.PlayerInfo> videos = (List<IPageNavigator.PlayerInfo>) play.getSerializableExtra("video_list");
        // Both finished videos of the chapter go to the player as its playlist.
        assertEquals(2, videos.size());
        FullScreenPlayActivity player = Robolectric.buildActivity(FullScreenPlayActivity.class, play).setup().get();
        HostApplication.waitUntil(() -> "离线播放".equals(((TextView) player.findViewById(R.id.tv_video_definition)).getText().toString()), 10);

        downloaded.findViewById(R.id.action_edit).performClick();
        downloaded.findViewById(R.id.tv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        downloaded.findViewById(R.id.tv_del).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Deletion ends asynchronously. Waiting on the first id's record and then checking the
        // second covers both, since tv_all selected every row.
        HostApplication.waitUntil(() -> VideoDBManager.getInstance(app).getDownloadInfo(FIRST) == null, 10);
        assertFalse(VideoUtil.getVideoFileById(FIRST).exists());
        assertNull(VideoDBManager.getInstance(app).getDownloadInfo(SECOND));
    }

    @Test
    public void theTappedVideoPlaysWhenAnEarlierOneOfItsChapterHasExpired() throws IOException {
        downloaded(FIRST, "儿童认知发展", 200);
        // FIRST is 200 days old, SECOND brand new; the test expects 200 days to count as expired.
        downloaded(SECOND, "儿童情绪发展", 0);
        VideoDownloadedActivity downloaded = Robolectric.buildActivity(VideoDownloadedActivity.class,
                new Intent(app, VideoDownloadedActivity.class).putExtra("class_id", "102")).setup().get();
        ExpandableListView chapters = openChapter(downloaded);
        HostApplication.startedActivities();
        // childOf finds SECOND's row by id, so the check does not rely on the adapter's row order.
        chapters.performItemClick(null, childOf(chapters, SECOND), 0);
        List<Intent> started = new ArrayList<>();
        // Intents keep being gathered until one for FullScreenPlayActivity appears, since other
        // activities may be started first.
        HostApplication.waitUntil(() -> started.addAll(HostApplication.startedActivities())
                && started.stream().anyMatch(i -> FullScreenPlayActivity.class.getName().equals(i.getComponent().getClassName())), 10);
        Intent play = started.stream().filter(i -> FullScreenPlayActivity.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        List<IPageNavigator.PlayerInfo> videos = (List<IPageNavigator.PlayerInfo>) play.getSerializableExtra("video_list");
        assertEquals(1, videos.size());   // the expired one is left out
        // play_index must point at SECOND within the shortened list, where it is the only entry at
        // index 0.
        assertEquals(SECOND, videos.get(play.getIntExtra("play_index", -1)).videoId);
        // These rows and files were seeded by hand, so the test removes them itself.
        for (String id : new String[]{FIRST, SECOND}) {
            VideoDBManager.getInstance(app).removeDownloadInfo(id);
            VideoUtil.deleteVideoFileById(id);
        }
    }

    @Test
    public void anExpiredVideoIsDeletedThoughTheListIsLeftBeforeItEnds() throws IOException {
        downloaded(FIRST, "儿童认知发展", 200);
        ActivityController<VideoDownloadedActivity> controller = Robolectric.buildActivity(VideoDownloadedActivity.class,
                new Intent(app, VideoDownloadedActivity.class).putExtra("class_id", "102")).setup();
        ExpandableListView chapters = openChapter(controller.get());
        chapters.performItemClick(null, childOf(chapters, FIRST), 0);
        // On the expiry dialog the negative button is 删除; a confirmation dialog follows it.
        answer(DialogInterface.BUTTON_NEGATIVE);   // 删除 the expired video
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runOneTask runs only the next main-looper task, so the deletion starts but cannot finish
        // before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).runOneTask();   // confirmed: the deletion starts
        Dialog deleting = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();   // the person leaves before it ends
        // The progress dialog closing, followed by the checks, shows the deletion still ran to its
        // end after the destroy.
        HostApplication.waitUntil(() -> !deleting.isShowing(), 10);
        assertNull(VideoDBManager.getInstance(app).getDownloadInfo(FIRST));
        assertFalse(VideoUtil.getVideoFileById(FIRST).exists());
    }

    /** A finished download of chapter 10201 of class 102, made days ago, with its file. */
    private void downloaded(String videoId, String title, int daysAgo) throws IOException {
        // For daysAgo 200 this is 200 × 86,400,000 = 17,280,000,000 ms before now; 0 gives the
        // current time.
        long at = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo);
        VideoDownloadInfo info = new VideoDownloadInfo(videoId, title);
        info.setCreateTimeStamp(at);
        info.setUpdateTime(at);
        info.setClassId("102");
        info.setChapterId("10201");
        info.setChapterName("第一章 儿童发展");
        info.setDownloadStatus(DownloadStatus.Finished);
        VideoDBManager.getInstance(app).insertOrReplace(info);
        try (RandomAccessFile file = new RandomAccessFile(VideoUtil.getVideoFileById(videoId), "rw")) {
            // setLength gives the file the same 1441792-byte size as a real download without
            // writing its content.
            file.setLength(1441792);
        }
    }

    private static ExpandableListView openChapter(VideoDownloadedActivity downloaded) {
        ExpandableListView chapters = downloaded.findViewById(R.id.expandablelistview);
        // Exactly one group is expected because every video here belongs to chapter 10201.
        HostApplication.waitUntil(() -> chapters.getExpandableListAdapter() != null && chapters.getExpandableListAdapter().getGroupCount() == 1, 10);
        chapters.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        return chapters;
    }

    /** The list position of the video's row in the first chapter. */
    private static int childOf(ExpandableListView chapters, String videoId) {
        for (int i = 0; i < chapters.getExpandableListAdapter().getChildrenCount(0); i++) {
            if (videoId.equals(((DownloadedVideoInfo) chapters.getExpandableListAdapter().getChild(0, i)).getVideoId())) {
                return chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, i));
            }
        }
        // Reached only when no child of group 0 carries the id.
        throw new AssertionError(videoId + " is not listed");
    }

    private DownloadStatus status(String videoId) {
        VideoDownloadInfo info = VideoDBManager.getInstance(app).getDownloadInfo(videoId);
        // null when the video has no record, for instance after deletion.
        return info == null ? null : info.getDownloadStatus();
    }

    private static void answer(int button) {
        // Waits for a showing AlertDialog, because several dialogs here only open after background
        // work.
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        long end = System.currentTimeMillis() + millis;
        // waitUntil serves as a sleep: the condition turns true after millis, and its 10 s limit
        // caps the call.
        HostApplication.waitUntil(() -> System.currentTimeMillis() > end, 10);
    }
}
