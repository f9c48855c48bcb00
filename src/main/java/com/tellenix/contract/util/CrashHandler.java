/*
 * Catches uncaught exceptions for the whole process, writes a crash report and schedules a
 * relaunch before ending the process. getInstance builds one instance on the main thread; that
 * instance registers lifecycle callbacks to track activities and prunes old log files, and start
 * then installs the default handler. On a crash, handleException gathers version, device and stack
 * trace text, passes it to the callback, saves it to the callback's directory and may schedule a
 * restart. After that the optional chained handler runs, all tracked activities are finished and
 * the process exits.
 */
package com.tellenix.contract.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import org.apache.commons.lang3.Validate;
import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CrashHandler {
    private static final String TAG = "crash_handler";
    /**
     * Holds the application context rather than whatever context was passed in.
     */
    private final Context context;
    private final ICrashCallback iConfig;
    private Thread.UncaughtExceptionHandler exceptionHandler;
    /**
     * Minute-level stamp for log file names; the millisecond timestamp appended after it keeps
     * names distinct within the same minute.
     */
    private final DateFormat formatter = new SimpleDateFormat("yyMMdd_HH:mm", Locale
        .getDefault());
    private final ActivityManager activityManager=new ActivityManager();

    /**
     * The callback must be non-null and the call must come from the main thread, or construction
     * throws. The cast to Application relies on getApplicationContext returning the Application
     * object.
     */
    private CrashHandler(Context context, ICrashCallback iCrashCallback) {
        this.context = context.getApplicationContext();
        this.iConfig = iCrashCallback;
        Validate.notNull(this.iConfig);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("must be main thread");
        }
        ((Application)this.context).registerActivityLifecycleCallbacks(activityManager);
        clearUseLessLogFile();
    }

    /**
     * Runs on its own thread so startup does not wait on file I/O. Deletes files older than three
     * days, but only when the directory holds at least two files, so a lone old log is kept. A
     * missing directory makes listFiles return null and is skipped.
     */
    private void clearUseLessLogFile(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    File[] files = iConfig.getCrashLogDir().listFiles();
                    if(files!=null&&files.length>1){
                        for(File file:files){
                            if(System.currentTimeMillis()-file.lastModified()>TimeUnit.DAYS.toMillis(3)){
                                file.delete();
                                Log.i(TAG,"日志文件超过三天被删除:"+file.getName());
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 获取崩溃信息
     */
    private String getCrashLog(Throwable throwable) {
        // The report runs in this order: version block, device summary, the full Build field dump,
        // then the stack trace.
        String versionInfo = getVersionInfo();
        String mobileInfo = getMobileInfo();
        String errorInfo = getErrorInfo(throwable);
        String handSetInfo = getHandSetInfo();
        return versionInfo.concat(handSetInfo+"\n"+"手机型号"+mobileInfo+"\n"+errorInfo);
    }

    /**
     * 获取错误信息
     */
    private String getErrorInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        throwable.printStackTrace(pw);
        pw.close();
        return writer.toString();
    }

    private String getHandSetInfo() {
        return "手机型号:" + Build.MODEL + ",SDK版本:" + Build.VERSION.SDK_INT + ",系统版本:" + Build
            .VERSION.RELEASE + ",";
    }

    @SuppressLint("StaticFieldLeak")
    private static CrashHandler instance;

    /**
     * Double-checked creation: later calls return the first instance and ignore both arguments, so
     * the first call decides the callback and must be made on the main thread.
     */
    public static CrashHandler getInstance(Context application, ICrashCallback iCrashCallback) {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler(application, iCrashCallback);
                }
            }
        }
        return instance;
    }

    /**
     * 获取手机参数信息
     */
    private String getMobileInfo() {
        // Reads every declared field of Build by reflection. The first field that throws, for
        // example one holding null, ends the loop, and the text collected so far is returned.
        StringBuffer sb = new StringBuffer();
        try {
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                sb.append(field.getName()).append("=").append(field.get(null).toString());
                sb.append("\n");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 获取应用版本信息
     */
    private String getVersionInfo() {
        // Returns the package name, the versionName (the text "null" when it is absent) and the
        // versionCode. If the lookup fails it returns the fixed unknown-version text.
        try {
            //应用版本
            StringBuffer sb = new StringBuffer();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context
                .getPackageName(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                String versionName = packageInfo.versionName == null ? "null"
                    : packageInfo.versionName;
                String versionCode = packageInfo.versionCode + "";
                sb.append("软件包名: ").append(context.getPackageName()).append("\n");
                sb.append("\n");
                sb.append("versionName: ").append(versionName).append("\n");
                sb.append("versionCode: ").append(versionCode).append("\n");
                return sb.toString();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return "版本号未知";
    }

    private void handleException(Thread thread, Throwable throwable) {
        {
            throwable.printStackTrace();
            Log.e("crash",Log.getStackTraceString(throwable));
            // Read before the new log is written, because adding a file updates the directory's
            // modification time. The value therefore reflects the previous crash, which lets
            // restartApp detect a crash loop.
            long lastModified = iConfig.getCrashLogDir().lastModified();
            StringBuilder log = new StringBuilder(getCrashLog(throwable));
            // The callback receives the builder before it is saved, so any text it appends or
            // edits ends up in the file.
            iConfig.handleCrashInfo(log);
            saveCrashInfo2File(log.toString(),iConfig.getCrashLogDir());
            restartApp(lastModified);
            
        }
    }

    /**
     * 判断 如果多次错误 将不执行重启
     */
    private void restartApp(long lastModified) {
        // Example: if the last log was written 8 seconds ago, 8 s is under the 20 s limit and no
        // restart is scheduled, which breaks a crash-on-launch loop. A missing directory reports
        // 0, so the first crash always qualifies.
        if (System.currentTimeMillis() - lastModified > TimeUnit.SECONDS.toMillis(20)) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context
                .getPackageName()).setAction(Intent.ACTION_MAIN).addCategory(Intent
                .CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // The one-shot PendingIntent goes through AlarmManager, so the relaunch can fire after
            // this process has already exited.
            PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5),
                restartIntent); // 5秒钟后重启应用
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @return 返回文件名称
     */
    private String saveCrashInfo2File(String crashLog, File crashDir) {
        FileOutputStream fos = null;
        try {
            //追加时间戳
            long timestamp = System.currentTimeMillis();

            // Names follow crash_yyMMdd_HH:mm_<millis>.log. Parent directories are created on
            // demand, and the text is written in the platform default charset. Returns the name,
            // or null after any failure.
            String fileName = "crash_" + formatter.format(new Date()) + "_" + timestamp + ".log";
            File file = new File(crashDir, fileName);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            fos = new FileOutputStream(file);
            fos.write(crashLog.getBytes());
            return fileName;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (null != fos) {
                    fos.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Optional handler that runs after this class's own report and restart scheduling. It may be
     * set before or after start, because the field is read at crash time. Returns this for
     * chaining.
     */
    public CrashHandler setExceptionHandler(Thread.UncaughtExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        return this;
    }

    public void start() {
        // Replaces the process default handler; a handler installed earlier is not kept unless it
        // is passed in through setExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                handleException(t, e);
                try {
                    // Exceptions thrown by the chained handler are caught so that activity cleanup
                    // and exit still happen.
                    if (exceptionHandler != null) {
                        exceptionHandler.uncaughtException(t, e);
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                activityManager.finishAll();
                // Gives the finish calls a second to run before the process ends with status 1.
                SystemClock.sleep(1000);
                System.exit(1);
            }
        });
    }

    /**
     * getCrashLogDir is called several times per crash and once more by the cleanup thread at
     * construction.
     */
    public interface ICrashCallback {
        File getCrashLogDir();

        void handleCrashInfo(StringBuilder stringBuilder);
    }

    private static class ActivityManager implements Application.ActivityLifecycleCallbacks{
        /**
         * Activities are added as weak references when created and are never removed; entries
         * whose activity has been collected are skipped in finishAll.
         */
        private final List<WeakReference<Activity>> activityList = Collections.synchronizedList(new ArrayList<>());
        @Override
        public void onActivityCreated(Activity activity,Bundle savedInstanceState) {
            activityList.add(new WeakReference<>(activity));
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
        public void onActivitySaveInstanceState(Activity activity,Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        public void finishAll(){
            // Iterates over a copy so that activities added during the loop cannot disturb it;
            // activities already finishing are left alone.
            for(WeakReference<Activity> activityWeakReference:new ArrayList<>(activityList)){
                if(activityWeakReference.get()!=null&&!activityWeakReference.get().isFinishing()){
                    ActivityCompat.finishAfterTransition(activityWeakReference.get());
                }
            }
        }
    }
}
