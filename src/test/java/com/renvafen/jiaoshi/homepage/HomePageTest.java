/*
 * Tests of the home tab, its banners and the chapters that are unlocked by sharing. Before each
 * test start-up is awaited, the bank is installed, "demo" is logged in and the share count for
 * "103" is set to 0. startHome sets up the home page, waits for the third chapter's title and
 * keeps the chapter list for unit and tapGroup. The tests cover: the progress shown from a saved
 * practice record; a banner opening the browser; following the official account to unlock a
 * chapter; and sharing it to unlock it. The last test also checks that syncing the share counts
 * brings back the count after it is cleared locally.
 */
package com.renvafen.jiaoshi.homepage;

import static com.xinghengedu.escode.host.HostApplication.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvafen.jiaoshi.MainActivity;
import com.renvafen.jiaoshi.R;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.func.resource.ResourceInstaller;
import com.tellenix.global.StudyRecordManager;
import com.tellenix.ixbebex.other.EsBrowserActivity;
import com.xinghengedu.escode.host.HostApplication;

import app.database.EverstarDbHelper;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs: the home tab (banners, free chapters with progress), unlocking a chapter, opening a banner. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private static final int SHARED_CHAPTER = 2;   // 第三章, role 2 in the bundled bank

    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity home;
    /**
     * Set by startHome; unit and tapGroup need it, so each test calls startHome first.
     */
    private ExpandableListView chapters;

    @Before
    public void openHomeAsDemo() throws Exception {
        HostApplication.awaitStartUp();
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
        HostApplication.logIn("demo");
        // Each test starts with the shared chapter locked; the follow test checks this before
        // tapping.
        clearShareCount();
    }

    /** The share count of the shared chapter back to 0, kept where the app's first start put the counts. */
    private void clearShareCount() {
        StudyRecordManager records = StudyRecordManager.getInstance(app);
        // The key "103" is what getCount later reads with the same user "demo" and product
        // "YEJSZG".
        records.setCount(ReflectionHelpers.getField(records, "appContext"), "103", 0, "demo", "YEJSZG");
    }

    private void startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the third chapter title means the chapter list is filled before it is read.
        HostApplication.waitUntil(() -> hasText(home, "第三章 教师职业道德"), 10);
        chapters = home.findViewById(R.id.expand_listview);
    }

    @Test
    public void theHomeTabShowsTheBannersAndEachFreeChaptersProgress() throws Exception {
        DoTopicInfo done = new DoTopicInfo("1002").setPosition(1);
        done.setEndTime(System.currentTimeMillis());
        // The record is saved on a separate thread that is joined, so it is stored before the home
        // page starts.
        Thread save = new Thread(() -> EverstarDbHelper.getInstance(app).getTopicInfoStore()
                .save("demo", "1002", DoTopicInfoSerializeType.PRACTICE, done));
        save.start();
        save.join();
        startHome();

        HostApplication.waitUntil(() -> ((ViewPager) home.findViewById(R.id.vp_banner)).getAdapter() != null, 10);
        // The chapter with the saved record shows 2/3 and another chapter 0/3. This is polled, as
        // progress may appear after the titles.
        HostApplication.waitUntil(() -> hasText(home, "儿童观\n2/3"), 5);
        assertTrue(hasText(home, "教育观\n 0/3"));
        // The list has three chapter groups.
        assertEquals(3, chapters.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void aBannerOpensItsLinkInTheBrowser() {
        startHome();
        HostApplication.waitUntil(() -> ((ViewPager) home.findViewById(R.id.vp_banner)).getAdapter() != null, 10);
        // Empties the started activities so that the banner's intent is the next one.
        HostApplication.startedActivities();
        ViewPager banner = home.findViewById(R.id.vp_banner);
        banner.getChildAt(0).performClick();

        Intent browser = HostApplication.nextStartedActivity();
        assertEquals(EsBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The whole Bundle is searched as text because the check does not depend on which extra
        // key holds the link.
        assertTrue(browser.getExtras().toString().contains("http://m.studyapp.example/"));
    }

    @Test
    public void followingTheOfficialAccountUnlocksTheChapter() {
        startHome();
        assertTrue(unit(SHARED_CHAPTER).isNeedShare());
        tapGroup(SHARED_CHAPTER);
        // Tapping the locked chapter shows the tips dialog fragment tagged "gongzhonghao".
        DialogFragment tips = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("gongzhonghao");
        tips.getDialog().findViewById(R.id.v_bottom).performClick();
        // Empties the started activities just before the positive button, so get(0) below is the
        // intent it started.
        HostApplication.startedActivities();
        positiveButton("官方微信号,已复制到剪切板,请打开微信查找公众号");

        assertEquals("com.tencent.mm", HostApplication.startedActivities().get(0).getComponent().getPackageName());
        // After the other app is opened the chapter unlocks, which may take a while, so it is
        // polled.
        HostApplication.waitUntil(() -> !unit(SHARED_CHAPTER).isNeedShare(), 10);
    }

    @Test
    public void aFollowerUnlocksTheChapterBySharingIt() {
        // Marking "demo" as authorized changes the tap on the chapter: the prompt asks the user to
        // share instead of opening the tips dialog.
        StudyRecordManager.getInstance(app).setWxAuthorized(app, "demo");
        startHome();
        tapGroup(SHARED_CHAPTER);
        positiveButton("分享到微信朋友圈，解锁本套试题");
        DialogFragment share = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("share");
        ArrayList<View> moments = new ArrayList<>();
        share.getDialog().getWindow().getDecorView().findViewsWithText(moments, "朋友圈", View.FIND_VIEWS_WITH_TEXT);
        View row = moments.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();

        HostApplication.waitUntil(() -> !unit(SHARED_CHAPTER).isNeedShare(), 10);
        // The share raises the count for "103" from 0 to 1.
        assertEquals(1, StudyRecordManager.getInstance(app).getCount("demo", "YEJSZG", "103"));

        // the server kept the share: the app's sync of the share counts brings it back
        clearShareCount();
        StudyRecordManager.getInstance(app).syncTopicRoleInfo();
        HostApplication.waitUntil(() -> StudyRecordManager.getInstance(app).getCount("demo", "YEJSZG", "103") == 1, 10);
    }

    private void positiveButton(String message) {
        // The message of the latest dialog must match exactly before its positive button is
        // pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TopicUnit unit(int group) {
        // The group object is the chapter's TopicUnit; isNeedShare tells whether it is still
        // locked.
        return (TopicUnit) chapters.getExpandableListAdapter().getGroup(group);
    }

    private void tapGroup(int group) {
        // Converts the group to its flat position, which counts any expanded children above it.
        int position = chapters.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // The flat position is made relative to the first visible row, so the group must be on
        // screen.
        View row = chapters.getChildAt(position - chapters.getFirstVisiblePosition());
        chapters.performItemClick(row, position, chapters.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
