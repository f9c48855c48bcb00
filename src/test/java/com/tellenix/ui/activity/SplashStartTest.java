/*
 * Two tests drive SplashActivity from a new build. The first logs out, grants every permission the
 * splash requests and waits for the splash to finish. It checks that the bundled bank is installed
 * and that MainActivity was started with the login screen on top. It then opens home from the
 * recorded intent, checks the four tabs and the installed chapters, and switches to the last tab.
 * The second denies every permission with the rationale flag set. It checks that a retry dialog
 * shows while nothing is started, and that confirming the dialog asks again. hasText turns
 * findViewsWithText into a yes-or-no check.
 */
package com.tellenix.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.renvafen.jiaoshi.MainActivity;
import com.renvafen.jiaoshi.MainFragment;
import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.homepage.HomePageFragment;
import com.renvafen.jiaoshi.mine.MineFragment;
import com.tellenix.func.resource.ResourceUtil;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.user.SMSLoginActivity;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: the first start, from the launcher activity to the home page with its four tabs; a denied permission. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void firstStartInstallsTheBundledBankAndOpensHomeUnderTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // logout(0) makes this a guest start, which is why the login screen is expected on top of
        // home.
        UserInfoManager.getInstance(app).logout(0);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // the person allows what the app asks for
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The splash must ask for exactly REQUIRED_PERMISSIONS, and assertArrayEquals also checks
        // their order.
        assertArrayEquals(SplashActivity.REQUIRED_PERMISSIONS, request.requestedPermissions);
        // Granting through the app's shadow makes later permission checks pass, and
        // onRequestPermissionsResult is called by hand because no system prompt runs to deliver
        // the answer.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        // This wait is 30 seconds rather than the 10 used elsewhere; the splash finishes only
        // after its loading, and the bank check comes next.
        HostApplication.waitUntil(splash::isFinishing, 30);
        assertTrue(ResourceUtil.isResourceValid(app, "YEJSZG"));
        List<Intent> started = HostApplication.startedActivities();
        // Exactly two starts, with home first and login second, so the login screen sits above
        // home.
        assertEquals(2, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(SMSLoginActivity.class.getName(), started.get(1).getComponent().getClassName());

        // Home is built from the intent the splash recorded, so it gets whatever the splash put in
        // it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started.get(0)).setup().get();
        // sh_container exists only once MainFragment has inflated its view, so the lookups below
        // wait for it.
        HostApplication.waitUntil(() -> home.findViewById(R.id.sh_container) != null, 10);
        Fragment main = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(main instanceof MainFragment);
        View tabs = main.getView().findViewById(R.id.tab_layout);
        for (String title : new String[]{"首页", "课堂", "发现", "我的"}) assertTrue(title, hasText(tabs, title));
        // The tab shown first in sh_container must be the home page fragment.
        Fragment tab = main.getChildFragmentManager().findFragmentById(R.id.sh_container);
        assertTrue(tab instanceof HomePageFragment);
        // the chapters of the installed bank
        HostApplication.waitUntil(() -> hasText(tab.getView(), "第一章 职业理念"), 10);

        ArrayList<View> mine = new ArrayList<>();
        tabs.findViewsWithText(mine, "我的", View.FIND_VIEWS_WITH_TEXT);
        ((View) mine.get(0).getParent()).performClick();
        // Switching tabs replaces the child fragment in sh_container with MineFragment.
        HostApplication.waitUntil(() -> main.getChildFragmentManager().findFragmentById(R.id.sh_container) instanceof MineFragment, 10);
    }

    @Test
    public void aDeniedPermissionShowsTheRetryDialogAndAsksAgain() {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // a first denial: the system would still ask again
        for (String permission : request.requestedPermissions) {
            // The rationale flag set for each permission models a first denial, after which the
            // system would still ask again.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertTrue(hasText(retry.getWindow().getDecorView(), "权限请求"));
        // While permissions are missing the splash starts no activity.
        assertTrue(HostApplication.startedActivities().isEmpty());

        // Confirming the retry dialog asks again; after idling, the newest dialog must be a new
        // one that is showing.
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // asked again: the rationale comes first, then the system prompt
        assertTrue(ShadowDialog.getLatestDialog() != retry && ShadowDialog.getLatestDialog().isShowing());
    }

    private static boolean hasText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
