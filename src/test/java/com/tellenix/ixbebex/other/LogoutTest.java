/*
 * Checks logout from the settings page. With no network the logout button only shows a toast and
 * opens no dialog. Once connected, the confirm dialog leads to the settings page finishing and the
 * user being logged out. The favourites table and the video play records are then empty, and the
 * SMS login page is opened. Study data is seeded first, so the test can see that it is cleared.
 */
package com.tellenix.ixbebex.other;

import static com.tellenix.ixbebex.user.SmsLoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.database.DBAdapter;
import app.database.EverstarDbHelper;

import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.user.SMSLoginActivity;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job: logging out (settings) uploads, then clears the study tables and the video database and asks for a login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void logoutNeedsTheNetworkThenClearsTheStudyDataAndOpensTheLogin() {
        HostApplication.logIn("u13800005555");
        // Seeds one favourite question, which the check at the end expects to find gone from
        // MyFavorite.
        FavoriteTopicInfo question = new FavoriteTopicInfo();
        question.testid = 5;
        question.mainitem = 1;
        DBAdapter.addFavorite(app, question, true);
        // Seeds one video play record at 95,000 ms, which must be gone after logout.
        VideoDBManager.getInstance(app).updateOrInsertVideoPlayInfo(new VideoPlayInfoBean("12", "5E1A0C3B7F9D4E2A8B6C1D0F3E5A7B9C", "第一讲")
                .setPosition(95_000).setUpdataTime(System.currentTimeMillis()));
        SettingActivity3 settings = Robolectric.buildActivity(SettingActivity3.class).setup().get();

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the settings page.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        settings.findViewById(R.id.btn_login_out).performClick();
        assertEquals("请设置网络连接，保证网络畅通", toast());
        assertNull(ShadowDialog.getLatestDialog());
        // Flushes the toast and any other posted tasks before going online.
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Clicked again once online: this time the confirm dialog opens, and its positive button
        // is pressed.
        settings.findViewById(R.id.btn_login_out).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes the settings page; the wait allows up to 20, twice the limit used
        // elsewhere.
        HostApplication.waitUntil(settings::isFinishing, 20);

        assertFalse(UserInfoManager.getInstance(app).getUserInfo().hasLogin());
        try (Cursor favorites = EverstarDbHelper.getInstance(app).getReadableDatabase().rawQuery("select * from MyFavorite", null)) {
            assertEquals(0, favorites.getCount());
        }
        assertNull(VideoDBManager.getInstance(app).getLastVideoPlayInfo());
        List<String> started = new ArrayList<>();
        HostApplication.waitUntil(() -> {
            // Each poll's started intents are added to the list, so an activity seen on an earlier
            // poll still counts.
            for (Intent intent : HostApplication.startedActivities()) started.add(intent.getComponent().getClassName());
            return started.contains(SMSLoginActivity.class.getName());
        }, 10);
    }
}
