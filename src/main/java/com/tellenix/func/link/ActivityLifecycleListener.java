/*
 * Watches activity lifecycle events and acts only on instances of AppLauncher.mainActivityClass,
 * sharing AppLauncher's static fields. Creation of the main activity stores a weak reference to it
 * in AppLauncher.resumedActivity, and destruction empties it, so AppLauncher.launch can hand a
 * scheme straight to a live instance. When the main activity resumes, any scheme still left in
 * AppLauncher.pendingScheme is passed to the handler.
 */
package com.tellenix.func.link;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * The same handler given to AppLauncher.register; it is called on resume with the main
     * activity and the pending scheme.
     */
    final AppLauncher.SchemeHandler schemeHandler;

    ActivityLifecycleListener(AppLauncher.SchemeHandler schemeHandler) {
        this.schemeHandler = schemeHandler;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Class<? extends Activity> mainActivityClass = AppLauncher.mainActivityClass;
        // This is an exact class match, so a subclass of the main activity is not tracked.
        if (activity.getClass() == mainActivityClass) {
            // Set on creation. The reference is weak so the static field does not hold the
            // activity once it is gone.
            AppLauncher.resumedActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Class<? extends Activity> mainActivityClass = AppLauncher.mainActivityClass;
        if (activity.getClass() == mainActivityClass) {
            // Replaces the reference with an empty one rather than null, so callers checking get()
            // see no activity.
            AppLauncher.resumedActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Class<? extends Activity> mainActivityClass = AppLauncher.mainActivityClass;
        if (activity.getClass() == mainActivityClass) {
            String pending = AppLauncher.pendingScheme;
            // TextUtils.isEmpty treats both null and an empty string as nothing pending.
            if (!TextUtils.isEmpty(pending)) {
                if (schemeHandler.handle(activity, pending)) {
                    // Cleared only when the handler reports success, so a scheme that failed is
                    // tried again on the next resume of the main activity.
                    AppLauncher.pendingScheme = null;
                }
            }
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
