package com.xinghengedu.escode.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.renvafen.jiaoshi.JiaoshiApplication;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;

import backend.BackendServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as the tests run it (named in src/test/resources/robolectric.properties): the backend
 * stand-in first, then the app's own Application. Robolectric makes a new Application for each test
 * in one sandbox, but the app's process-wide parts (ARouter, AppComponent, singletons) start once
 * and keep the first test's Application: so each test class runs in its own JVM (pom.xml,
 * surefire), and a test sets the state it needs (login, installed bank) itself.
 * Also what tests of the app share: a user logged in and out, letting its background work run,
 * the activities it started.
 */
public class HostApplication extends JiaoshiApplication {

    @Override
    public void onCreate() {
        server();
        // the device's storage, 4 GB with half free (Robolectric's file systems report none)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        // a device with its shared storage mounted, where the app keeps its question banks
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // bindService as the system does it (Robolectric's own mode): the manifest's service is created,
        // onBind's binder goes to onServiceConnected, the last unbindService calls onUnbind and onDestroy
        System.setProperty("robolectric.bindRealServices", "true");
        super.onCreate();
    }

    /**
     * Starts the backend stand-in once per JVM on a free loopback port and points the app at it: the
     * system property app.server for its OkHttp client, the http proxy for plain connections.
     * Returns its host:port.
     */
    public static synchronized String server() {
        String address = System.getProperty("app.server");
        if (address == null || address.isEmpty()) {
            try {
                address = BackendServer.start(new File(System.getProperty("backend.data", BackendServer.DATA_FILE))).address();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("app.server", address);
            System.setProperty("http.proxyHost", address.substring(0, address.lastIndexOf(':')));
            System.setProperty("http.proxyPort", address.substring(address.lastIndexOf(':') + 1));
        }
        return address;
    }

    /** Logs in a user with this username, as the app keeps a logged-in user (the backend is not asked). */
    public static void logIn(String username) {
        logIn(username, user -> { });
    }

    /** Logs in a user with this username and what details sets on it (id, name, VIP level...). */
    public static void logIn(String username, Consumer<UserInfo> details) {
        UserInfo user = new UserInfo();
        user.setUsername(username);
        details.accept(user);
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);
    }

    /** A test rule: this user is logged in for each test of the class, and logged out after it. */
    public static TestRule loggedIn(String username) {
        return new ExternalResource() {
            @Override
            protected void before() {
                logIn(username);
            }

            @Override
            protected void after() {
                logOut();
            }
        };
    }

    /** Logs the user out (back to the product's guest) and lets the main looper handle it. */
    public static void logOut() {
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).logout(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the start-up work the app queued on AsyncTask's serial executor (its async init: login listeners, log folders). */
    public static void awaitStartUp() throws Exception {
        java.util.concurrent.FutureTask<Void> queued = new java.util.concurrent.FutureTask<>(() -> { }, null);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(queued);
        queued.get();
    }

    /** Runs the main looper and lets background threads work until the condition holds; fails after seconds. */
    public static void waitUntil(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("waited " + seconds + " s in vain");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The services the app started, by class: made once, each start goes to onStartCommand. */
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    /** Runs the services the app started since the last call, as the system would; true when there were any. */
    @SuppressWarnings("unchecked")
    public static boolean runStartedServices() {
        HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
        boolean any = false;
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; any = true) {
            String name = service.getComponent().getClassName();
            if (!app.services.containsKey(name)) {
                try {
                    app.services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), service).create());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("service class not in the build: " + name, e);
                }
            }
            app.services.get(name).withIntent(service).startCommand(0, app.services.size());
        }
        return any;
    }

    /**
     * The activities the app started since the last call, oldest first (Robolectric hands them back
     * newest first); the system's permission dialog is left out.
     */
    public static List<Intent> startedActivities() {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) started.add(0, intent);
        }
        return started;
    }

    /** The activity the app started last (ARouter's interceptors run on a background thread). */
    public static Intent lastStartedActivity() {
        List<Intent> started = awaitStartedActivities();
        return started.get(started.size() - 1);
    }

    /** The activity the app started first since the last call, waited for. */
    public static Intent nextStartedActivity() {
        return awaitStartedActivities().get(0);
    }

    /** Waits until the app has started an activity, and gives those it started, oldest first. */
    private static List<Intent> awaitStartedActivities() {
        List<Intent> started = new ArrayList<>();
        waitUntil(() -> started.addAll(startedActivities()), 10);
        return started;
    }

    /** Waits for the activity the app starts next and builds it, set up, from its intent. */
    public static Activity nextActivity() {
        Intent intent = nextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the activity's window shows a view with the text. */
    public static boolean hasText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Gives each shown TextureView under root its SurfaceTexture, as a device's renderer does when it
     * first draws one (Robolectric draws none, so a video view never gets its surface otherwise).
     */
    public static void showTextures(View root) {
        if (root instanceof TextureView) {
            TextureView view = (TextureView) root;
            if (view.isShown() && view.getSurfaceTexture() == null && view.getSurfaceTextureListener() != null) {
                SurfaceTexture texture = new SurfaceTexture(false);
                ReflectionHelpers.setField(view, "mSurface", texture);
                view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) showTextures(((ViewGroup) root).getChildAt(i));
        }
    }
}
