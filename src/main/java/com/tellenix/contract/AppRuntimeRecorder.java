/*
 * Counts app launches and remembers install times and the set of seen version codes in a private
 * SharedPreferences file. Each construction reads the stored values, increments both launch
 * counters, fills absent times with the current clock, adds the current version code to the set,
 * writes everything back with one apply() call and logs the result. The getters only expose the
 * values captured at construction, so they do not change while the instance lives.
 */
package com.tellenix.contract;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * 记录并获取app运行信息
 */
public final class AppRuntimeRecorder {
    private static final String TAG = "AppRuntimeRecorder";
    /**
     * 配置文件名
     */
    private static final String CONFIG_FILE = "app_runtime_record";
    /**
     * 自应用安装以来启动次数
     */
    private static final String START_NUM_SINCE_INSTALLED = "START_NUM_SINCE_INSTALLED";
    /**
     * 自当前版本安装以来启动次数
     */
    private static final String START_NUM_SINCE_THIS_VERSION_INSTALLED = "START_NUM_SINCE_THIS_VERSION_INSTALLED";
    /**
     * 应用首次安装时间
     */
    private static final String FIRST_INSTALL_TIME = "first_install_time";
    /**
     * 当前版本安装时间
     */
    private static final String THIS_VERSION_INSTALL_TIME = "this_version_install_time";

    /**
     * 安装过的版本记录
     */
    private static final String INSTALL_VERSION_LIST = "INSTALL_VERSION_LIST";
    /**
     * 自应用安装以来启动次数
     */
    private final int startNumberFromFirstInstall;

    /**
     * 自当前版本安装以来启动次数
     */
    private final int startNumberFromThisVersionInstall;

    /**
     * 应用首次安装时间
     */
    private final long firstInstallTime;

    /**
     * 安装过的版本记录
     */
    private final Set<String> installVersionSet;

    /**
     * 当前版本安装时间（第一次启动时间）
     */
    private final long thisVersionInstallTime;

    AppRuntimeRecorder(@NonNull Context context, int versionCode) {
        this(context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE), versionCode);
    }

    AppRuntimeRecorder(SharedPreferences sharedPreference, int versionCode) {
        // Per-version keys append the version code, e.g. 42 gives "this_version_install_time:42",
        // so a new version code finds no entry and starts its count at 1 and its time at now.
        String startNumberSinceVersionKey = START_NUM_SINCE_THIS_VERSION_INSTALLED + ":" + versionCode;
        String thisVersionInstallKey = THIS_VERSION_INSTALL_TIME + ":" + versionCode;

        // A missing key reads as 0, so the first construction yields 1; a stored 4 becomes 5.
        startNumberFromFirstInstall = sharedPreference.getInt(START_NUM_SINCE_INSTALLED, 0) + 1;
        startNumberFromThisVersionInstall = sharedPreference.getInt(startNumberSinceVersionKey, 0) + 1;
        // The current time is only a default for an absent key; it is written back below, so later
        // constructions read that same stored time.
        firstInstallTime = sharedPreference.getLong(FIRST_INSTALL_TIME, System.currentTimeMillis());
        thisVersionInstallTime = sharedPreference.getLong(thisVersionInstallKey, System.currentTimeMillis());
        // 复制一份，SharedPreferences返回的集合不能直接修改，否则修改可能不会被保存
        installVersionSet = new HashSet<>(sharedPreference.getStringSet(INSTALL_VERSION_LIST, new HashSet<>()));
        // Adding a version code that is already recorded leaves the set unchanged.
        installVersionSet.add(String.valueOf(versionCode));

        // apply() saves asynchronously, but this instance already holds the incremented values, so
        // callers do not need to wait for the write.
        sharedPreference.edit()
                .putInt(START_NUM_SINCE_INSTALLED, startNumberFromFirstInstall)
                .putInt(startNumberSinceVersionKey, startNumberFromThisVersionInstall)
                .putLong(FIRST_INSTALL_TIME, firstInstallTime)
                .putLong(thisVersionInstallKey, thisVersionInstallTime)
                .putStringSet(INSTALL_VERSION_LIST, installVersionSet)
                .apply();
        Log.i(TAG, toString());
    }

    public long getFirstInstallTime() {
        return firstInstallTime;
    }

    public Set<String> getInstallVersionSet() {
        return installVersionSet;
    }

    public int getStartNumberFromFirstInstall() {
        return startNumberFromFirstInstall;
    }

    public int getStartNumberFromThisVersionInstall() {
        return startNumberFromThisVersionInstall;
    }

    public long getThisVersionInstallTime() {
        return thisVersionInstallTime;
    }

    /**
     * True only when the stored count was absent or 0 before this instance was built.
     */
    public boolean isFirstStartByInstalled() {
        return getStartNumberFromFirstInstall() == 1;
    }

    public boolean isFirstStartByThisVersion() {
        return getStartNumberFromThisVersionInstall() == 1;
    }

    @Override
    public String toString() {
        return "AppRuntimeRecorder{" +
                "startNumberFromFirstInstall=" + startNumberFromFirstInstall +
                ", startNumberFromThisVersionInstall=" + startNumberFromThisVersionInstall +
                ", firstInstallTime=" + firstInstallTime +
                ", thisVersionInstallTime=" + thisVersionInstallTime +
                ", installVersionSet=" + installVersionSet +
                '}';
    }
}
