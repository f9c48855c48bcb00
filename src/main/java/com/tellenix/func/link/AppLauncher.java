/*
 * Routes a scheme, such as one from an incoming link, to the app's main activity. register records
 * the main activity class and the handler in static fields shared with ActivityLifecycleListener,
 * and it must run before launch. launch stores the scheme as pending, hands it to the main
 * activity at once if one is alive, and always brings the app up with its launch intent. A scheme
 * not handled here is tried again when the main activity resumes.
 */
package com.tellenix.func.link;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class AppLauncher {
    private static final String DESCRIPTION = "外部打开app的服务";
    /**
     * 当前存活的主activity
     */
    static WeakReference<Activity> resumedActivity;
    /**
     * Null until register runs; launch dereferences it when a live main activity and a non-null
     * scheme are both present.
     */
    private static SchemeHandler schemeHandler;
    /**
     * 等待跳转的路径
     */
    static String pendingScheme;
    /**
     * 主activity的类
     */
    static Class<? extends Activity> mainActivityClass;

    private AppLauncher() {
    }

    public static void register(Application application,
                                Class<? extends Activity> clazz,
                                SchemeHandler schemeHandler) {
        AppLauncher.mainActivityClass = clazz;
        AppLauncher.schemeHandler = schemeHandler;
        // Runs after both fields are assigned, so a null class or handler argument throws here
        // before any callback is registered.
        checkConfigured();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(schemeHandler));
    }

    /**
     * 必须在主线程启动主页面
     *
     * @param context context
     * @param scheme  scheme
     */
    @MainThread
    public static void launch(Context context, @Nullable String scheme) {
        // Stored first so the lifecycle listener can still deliver it if no main activity is alive
        // or the handler fails. A null scheme clears any earlier pending one.
        pendingScheme = scheme;
        checkMainThread();
        // Both checks are needed: the field is null before any main activity is created, and the
        // weak reference is empty after destruction.
        if (resumedActivity != null && resumedActivity.get() != null) {
            if (scheme != null) {
                if (schemeHandler.handle(resumedActivity.get(), scheme)) {
                    pendingScheme = null;
                }
            }

        }
        //启动app的启动页
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException("must exec on main thread");
        }
    }

    private static void checkConfigured() {
        if (mainActivityClass == null || schemeHandler == null) {
            throw new RuntimeException("请先注册MainActivityClass");
        }
    }

    public interface SchemeHandler {
        /**
         * @param activity 主页面
         * @param scheme   跳转的地址
         * @return 是否处理成功
         */
        boolean handle(Activity activity, String scheme);
    }
}
