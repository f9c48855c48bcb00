package com.xinghengedu.escode.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import com.renvafen.jiaoshi.JiaoshiApplication;

import backend.BackendServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app as the tests run it (named in src/test/resources/robolectric.properties): the backend
 * stand-in first, then the app's own Application. Robolectric makes a new Application for each test
 * in a sandbox that test classes share, so the app's process-wide parts (ARouter, AppComponent,
 * singletons) start once and keep the first test's Application; a test sets the state it needs
 * (login, installed bank) itself.
 * Also what tests of the app share: letting its background work run, the activities it started.
 */
public class HostApplication extends JiaoshiApplication {

    @Override
    public void onCreate() {
        server();
        // a device with its shared storage mounted, where the app keeps its question banks
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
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
}
