package com.tellenix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.xinghengedu.escode.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the start goes once the question bank is loaded: by the chosen product and the login (the
 * product choice on top of login shows only in an APK without a bundled bank, not this one).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashResourceCallbackTest {
    private static final String HOME = "com.renvafen.jiaoshi.MainActivity";
    private static final String LOGIN = "com.tellenix.ixbebex.user.SMSLoginActivity";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aLoggedInUserGoesHome() {
        assertEquals(Arrays.asList(HOME), startAfterLoading(true));
    }

    /** The bundled question bank makes its product the chosen one: no product choice on top. */
    @Test
    public void aGuestLogsInOverHome() {
        assertEquals(Arrays.asList(HOME, LOGIN), startAfterLoading(false));
    }

    /** The activities the splash starts, bottom first; it finishes. */
    private List<String> startAfterLoading(boolean loggedIn) {
        UserInfoManager.getInstance(app).logout(0);
        if (loggedIn) {
            UserInfo user = new UserInfo();
            user.setUsername("u13800000001");
            UserInfoManager.getInstance(app).setUserInfo(user);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        HostApplication.startedActivities();
        new SplashResourceCallback(splash).onFinished(true);
        assertTrue(splash.isFinishing());
        List<String> started = new ArrayList<>();
        for (Intent intent : HostApplication.startedActivities()) started.add(intent.getComponent().getClassName());
        return started;
    }
}
