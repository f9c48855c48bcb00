/*
 * isJunitRun tells plain JVM tests apart from device and Robolectric runs; openRxTools rewires
 * RxJava 1 and RxAndroid schedulers so asynchronous chains run synchronously on the calling
 * thread.
 */
package com.tellenix.contract.mvp;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * 纯 JUnit 测试(没有 Android 运行环境)时的帮助方法
 */
public class JUnitTestHelper {

    /**
     * 调用栈里有 JUnit, 且不在 Robolectric 中运行
     */
    public static boolean isJunitRun() {
        boolean junit = false;
        // Scans only the current thread's stack; a call from a thread the test spawned returns
        // false.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (element.getClassName().startsWith("org.junit.")) {
                junit = true;
                break;
            }
        }
        if (!junit) {
            return false;
        }
        try {
            // Robolectric on the classpath decides, not the runner of this test: with it present
            // every call returns false.
            Class.forName("org.robolectric.Robolectric");
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    /**
     * 让 RxJava 的 io/computation/newThread 和 Android 主线程调度都在当前线程立即执行
     */
    public static void openRxTools() {
        Func1<Scheduler, Scheduler> immediate = new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return Schedulers.immediate();
            }
        };
        RxJavaHooks.setOnIOScheduler(immediate);
        RxJavaHooks.setOnComputationScheduler(immediate);
        RxJavaHooks.setOnNewThreadScheduler(immediate);
        // Reset first because RxAndroidPlugins accepts one schedulers hook and throws on a second,
        // so openRxTools can run more than once.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }
}
