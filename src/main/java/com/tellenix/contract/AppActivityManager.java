/*
 * Keeps weak references to the activities the application creates so that they can all be finished
 * at once. The private constructor registers lifecycle callbacks on the given Application. Each
 * creation appends a reference, each destruction clears the matching one, and the other lifecycle
 * events do nothing. getInstance builds the single instance on its first call, so only activities
 * created after that call are tracked. finishAll walks the list under the instance lock and
 * finishes each activity that is still reachable.
 */
package com.tellenix.contract;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用 Activity 管理器
 */
public class AppActivityManager {

    /**
     * The single shared manager. getInstance creates it lazily and nothing resets it.
     */
    static private AppActivityManager instance;

    /**
     * The references are weak so the list does not keep destroyed activities alive. Cleared
     * references stay in the list, and finishAll skips them.
     */
    private final List<WeakReference<Activity>> activityList = new ArrayList<>();

    private AppActivityManager(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Locks on the manager itself, the same monitor finishAll holds, so an addition
                // cannot interleave with its iteration.
                synchronized (AppActivityManager.this) {
                    activityList.add(new WeakReference<>(activity));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Matches by identity and clears the reference instead of removing it, so the list
                // only grows.
                for (WeakReference<Activity> activityWeakReference : activityList) {
                    if (activityWeakReference.get() == activity) {
                        activityWeakReference.clear();
                    }
                }
            }
        });
    }

    /**
     * Only the first call uses the Application argument to register callbacks. Every later call
     * returns the existing instance and ignores its argument.
     */
    public static AppActivityManager getInstance(Application application) {
        // Reads the field once as a lock-free fast path. The null case falls through to a locked
        // recheck, so two racing threads cannot both construct a manager and register callbacks
        // twice.
        AppActivityManager current = instance;
        if (current != null) {
            return current;
        }
        synchronized (AppActivityManager.class) {
            if (instance == null){
                instance = new AppActivityManager(application);
            }
        }
        return instance;
    }

    public void init(){

    }

    /**
     * 清理所有 Activity
     */
    public void finishAll() {
        synchronized (this) {
            // A reference whose activity was destroyed or collected returns null, so it is
            // skipped.
            for (WeakReference<Activity> activityWeakReference : activityList) {
                if (activityWeakReference.get() != null) {
                    activityWeakReference.get().finish();
                }
            }
        }
    }
}
