/*
 * Holds process-wide executors for disk work, network work, unbounded background tasks and the
 * main thread, as static fields shared by every caller. The test setters can swap the disk,
 * network and main executors; the cached pool has no setter.
 */
package com.tellenix.contract.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 全局执行的各种异步任务类.
 */

public class AppExecutors {

    /**
     * Fixed size of the network pool, so a fifth concurrent network task waits in the queue.
     */
    private static final int THREAD_COUNT = 4;
    //磁盘操作异步
    private static Executor diskIO = new DiskIOThreadExecutor();
    //网络异步
    private static Executor networkIO = Executors.newFixedThreadPool(THREAD_COUNT);
    //缓存线程池异步
    private static Executor cached = Executors.newCachedThreadPool();
    //主线程执行
    private static Executor mainThread = new MainThreadExecutor();
    /**
     * Bound to the main Looper, so anything posted runs on the UI thread no matter which thread
     * posts it.
     */
    private static final Handler MAIN_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private static class MainThreadExecutor implements Executor {
        @Override
        public void execute(@NonNull Runnable command) {
            MAIN_THREAD_HANDLER.post(command);
        }
    }

    public static Executor cache() {
        return cached;
    }

    /**
     * Compares the main Looper with the calling thread's Looper; a thread without a Looper gets
     * null and therefore also throws.
     */
    public static void checkMainThread() throws NotOnMainThreadException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new NotOnMainThreadException();
        }
    }

    public static Executor diskIO() {
        return diskIO;
    }

    public static Handler mainHandler() {
        return MAIN_THREAD_HANDLER;
    }

    public static Executor mainThread() {
        return mainThread;
    }

    public static Executor networkIO() {
        return networkIO;
    }

    @VisibleForTesting
    public static void setDiskIO(Executor diskIO) {
        AppExecutors.diskIO = diskIO;
    }

    @VisibleForTesting
    public static void setMainThread(Executor mainThread) {
        AppExecutors.mainThread = mainThread;
    }

    @VisibleForTesting
    public static void setNetworkIO(Executor networkIO) {
        AppExecutors.networkIO = networkIO;
    }


    public static class NotOnMainThreadException extends RuntimeException {
    }

}
