/*
 * Tests of the route check on login. navigate logs the user out and, if asked, logs a user in
 * again. It then sets up a plain activity, empties the list of started activities and navigates
 * with a callback that records "arrived" or "interrupted". Once the callback has fired, it appends
 * the class names of the activities started since then. Each test compares that list with an
 * expected outcome and target page.
 */
package com.renvafen.jiaoshi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.global.UserInfoManager;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A route without the flag NOT_NEED_LOGIN asks a guest to log in; one with it opens for a guest.
 * (The product check never stops a page in this APK: its bundled bank makes its product the chosen one.)
 */
@RunWith(RobolectricTestRunner.class)
public class RouteFlagInterceptorTest {
    private static final String HOME = "/app/home";               // no flags
    private static final String NEWS = "/news/channel";           // NOT_NEED_LOGIN

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aGuestIsSentToLogInFirst() {
        // A guest going to the home route is interrupted and sent to the SMS login page.
        assertEquals(Arrays.asList("interrupted", "com.tellenix.ixbebex.user.SMSLoginActivity"), navigate(HOME, false));
    }

    @Test
    public void pagesOpenWhenTheirFlagsHold() {
        assertEquals(Arrays.asList("arrived", "com.renvafen.jiaoshi.MainActivity"), navigate(HOME, true));
        // The news route has NOT_NEED_LOGIN, so it opens even for a guest.
        assertEquals(Arrays.asList("arrived", "com.tellenix.ixbebex.news.NewsListActivity"), navigate(NEWS, false));
    }

    /** How the navigation ended, then the activities it started. */
    private List<String> navigate(String path, boolean loggedIn) {
        // Logging out first makes every call start as a guest.
        UserInfoManager.getInstance(app).logout(0);
        if (loggedIn) {
            HostApplication.logIn("u13800000002");
        }
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Empties the started activities so that only those started by this navigation are
        // collected.
        HostApplication.startedActivities();
        // Synchronized because the router's callback may run on a thread other than the one
        // polling the list.
        List<String> result = Collections.synchronizedList(new ArrayList<>());
        ARouter.getInstance().build(path).navigation(from, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                result.add("arrived");
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                result.add("interrupted");
            }
        });
        HostApplication.waitUntil(() -> {
            // The class names are added only after an outcome is recorded, and the wait ends once
            // at least one name follows it. If nothing has been started yet, the poll repeats and
            // picks up later starts.
            if (result.size() == 1) {
                for (Intent intent : HostApplication.startedActivities()) result.add(intent.getComponent().getClassName());
            }
            return result.size() > 1;
        }, 10);
        return result;
    }
}
