package com.tellenix.video.util;

import android.content.Context;
import android.os.Process;

import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 视频日志：把本进程所有级别的 logcat（含视频 SDK 的日志）写到产品日志目录下的 video-日期.log，
 * debug 与 release 包都写
 */
public class LogcatHelper {

    private static final String TAG = "LogcatHelper";
    private static LogcatHelper instance;

    private final File logDir;
    private Thread dumper;

    private LogcatHelper(Context context) {
        String productType = AppProductManager.getInstance(context).getProduct().getProductType();
        logDir = new ResourcePaths(context, productType).getLogDir();
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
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
        logDir.mkdirs();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        File logFile = new File(logDir, "video-" + day + ".log");
        java.lang.Process process = null;
        try (OutputStream out = new FileOutputStream(logFile, true)) {
            process = Runtime.getRuntime().exec("logcat -v time --pid=" + Process.myPid() + " *:V");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                out.write((line + "\n").getBytes());
            }
        } catch (IOException e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
