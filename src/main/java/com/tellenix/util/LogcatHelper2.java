/*
 * Copies this process's logcat output into a per-day file by running the logcat command as a child
 * process and appending every line it prints. start launches one background thread that runs
 * dumpLogcat until logcat ends. dumpLogcat is static, so other classes can call it with their own
 * directory and prefix. setVerbose must come before start, because the thread reads the flag once
 * when it begins.
 */
package com.tellenix.util;

import android.content.Context;
import android.os.Process;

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
 * 把本进程的 logcat 写到日志目录下的文件(每天一个), verbose 时记录所有级别, 否则只记录警告以上
 */
public class LogcatHelper2 {

    private static LogcatHelper2 instance;

    private final String logDir;
    private boolean verbose;
    private Thread dumper;

    private LogcatHelper2(String logDir) {
        this.logDir = logDir;
    }

    public static synchronized LogcatHelper2 getInstance(Context context, String logDir) {
        // Only the first call creates the instance, so the logDir given first wins and later
        // values are ignored.
        if (instance == null) {
            instance = new LogcatHelper2(logDir);
        }
        return instance;
    }

    public LogcatHelper2 setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    /**
     * The synchronized check on dumper lets only one thread be started; dumper is never cleared,
     * so a finished dump is not started again.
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
        }, "LogcatHelper2");
        dumper.start();
    }

    private void dump() {
        try {
            dumpLogcat(new File(logDir), "logcat", verbose);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 把本进程的 logcat 追加写到 logDir 下的 prefix-日期.log, 直到 logcat 结束; verbose 时记录所有级别, 否则只记录警告以上
     */
    public static void dumpLogcat(File logDir, String prefix, boolean verbose) throws IOException {
        logDir.mkdirs();
        // The day is fixed when the dump begins, so a dump running past midnight keeps writing to
        // the earlier day's file.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        File logFile = new File(logDir, prefix + "-" + day + ".log");
        // --pid keeps only this process's lines. "*:V" passes every level, while "*:W" passes only
        // warnings, errors and fatal messages.
        String command = "logcat -v time --pid=" + Process.myPid() + (verbose ? " *:V" : " *:W");
        java.lang.Process process = null;
        // Append mode lets several dumps on the same day add to one file instead of overwriting
        // it.
        try (OutputStream out = new FileOutputStream(logFile, true)) {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // readLine blocks while logcat is quiet, so the loop ends only when logcat closes its
            // output.
            while ((line = reader.readLine()) != null) {
                out.write((line + "\n").getBytes());
            }
        } finally {
            // destroy also stops the logcat child when reading ended through an exception.
            if (process != null) {
                process.destroy();
            }
        }
    }
}
