/*
 * Runs one background thread that writes this process's logcat at every level into the product's
 * log directory, through LogcatHelper2.dumpLogcat with the prefix video. The directory is resolved
 * once, when the singleton is created, from the product type current at that moment.
 */
package com.tellenix.video.util;

import android.content.Context;

import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.LogUtil;
import com.tellenix.util.LogcatHelper2;

import java.io.File;
import java.io.IOException;

/**
 * 视频日志：把本进程所有级别的 logcat（含视频 SDK 的日志）写到产品日志目录下的 video-日期.log，
 * debug 与 release 包都写
 */
public class LogcatHelper {

    private static final String TAG = "LogcatHelper";
    private static LogcatHelper instance;

    private final File logDir;
    private Thread dumper;

    /**
     * The product is read only here, so a later product change does not move the log directory.
     */
    private LogcatHelper(Context context) {
        String productType = AppProductManager.getInstance(context).getProduct().getProductType();
        logDir = new ResourcePaths(context, productType).getLogDir();
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context means the singleton holds no reference to an
            // activity.
            instance = new LogcatHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Starts one background dumper; later calls do nothing.
     */
    public synchronized void start() {
        if (dumper != null) {
            return;
        }
        dumper = new Thread(new Runnable() {
            @Override
            public void run() {
                dump();
            }
        }, TAG);
        dumper.start();
    }

    private void dump() {
        try {
            LogcatHelper2.dumpLogcat(logDir, "video", true);
        } catch (IOException e) {
            // An IOException ends the dump. Because dumper stays set, start will not launch
            // another one.
            LogUtil.debugStackTrace(TAG, e);
        }
    }
}
