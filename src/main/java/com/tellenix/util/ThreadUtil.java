/*
 * Thread helpers: one runs a task on its own new thread, the other runs a task inline and logs any
 * Exception it throws.
 */
package com.tellenix.util;

public class ThreadUtil {


    public static void runInBackground(Runnable task) {
        // Each call starts a new unpooled thread; nothing tracks or joins it.
        new Thread(task).start();
    }

    /**
     * 捕捉异常, 防止运行有问题导致程序异常退出
     *
     * @param logTag 日志TAG
     * @param task   要执行的任务
     */
    public static void runSafely(String logTag, Runnable task) {
        try {
            task.run();
        } catch (Exception e) {
            LogUtil.debugStackTrace(logTag, e);
        }
    }

}
