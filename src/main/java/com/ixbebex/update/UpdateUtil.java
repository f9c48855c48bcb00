/*
 * Static helpers for the update flow: where downloaded APK files are kept, whether one exists and
 * is a valid archive of this app, how to open the system installer for it, and storage and network
 * checks. A file lives in the external cache directory when storage is mounted, otherwise in the
 * internal cache, and is named after the package name plus the version string plus .apk.
 * installApk ties these together by locating, validating and then opening the file.
 */
package com.ixbebex.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.tellenix.contract.util.ToastUtil;

import java.io.File;

import org.apache.commons.lang3.Validate;

/**
 * 更新工具类
 */
public class UpdateUtil {

    /**
     * Free bytes on external storage, as block size times available blocks; for example 4096-byte
     * blocks with 1000 free give 4,096,000. Both values are held as long before multiplying, so
     * the product is computed in long arithmetic.
     */
    public static long getAvailableStorageSize() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    /**
     * Builds a VIEW intent for the APK. From API 24 it uses a content URI from FileProvider with
     * authority package name plus .fileprovider and a temporary read grant, because file URIs may
     * not be shared with other apps there; older versions get a plain file URI.
     */
    public static Intent createInstallIntent(Context activity, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all flags, so it has to come before the read grant is added.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 添加这一句表示对目标应用临时授权该Uri所代表的文件
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * Takes the external cache directory only when external storage is mounted and the directory
     * is not null; otherwise the internal cache. APK lookups go through this path, so a change in
     * mount state changes where an already downloaded file is searched for.
     */
    public static String getCacheDirPath(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        // 优先保存在SD卡中
        File cacheDir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && externalCacheDir != null) {
            cacheDir = externalCacheDir;
        } else {
            cacheDir = context.getCacheDir();
        }
        return cacheDir.getAbsolutePath();
    }

    /**
     * 检测当前版本是否是最新的.
     *
     * @return true: 有新版本待更新. false: 目前已经是最新版本.
     */
    public static boolean isLessThan(int currentVersion, int latestVersion) {
        // Strict comparison: equal codes, say 12 and 12, mean no newer version.
        return currentVersion < latestVersion;
    }

    /**
     * 判断apk文件是否已经下载
     */
    public static boolean isApkDownloaded(Context context, final String apkUpdateVersion) {
        // Tests only that a file with the expected name exists, not its contents; installApk
        // checks the archive separately.
        return getApkFile(context, apkUpdateVersion).exists();
    }

    public static File getApkFile(Context context, String apkUpdateVersion) {
        // Parts are joined without a separator, e.g. package a.b with version 1.2 gives
        // a.b1.2.apk; a null version string makes concat throw NullPointerException.
        String apkFileName = context.getPackageName().concat(apkUpdateVersion).concat(".apk");
        return new File(getApkDirPath(context), apkFileName);
    }

    public static String getApkDirPath(Context context) {
        return getCacheDirPath(context);
    }

    /**
     * Returns the installed versionCode of this package, or -1 when the package manager cannot
     * find it, so isLessThan then reports any positive code as newer.
     */
    public static int getVersionCode(Context context) {
        Validate.notNull(context);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo pkinfo = null;
        try {
            pkinfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return pkinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Checks existence first, then archive validity, and launches the installer only if both pass.
     * An invalid file is deleted, so the next isApkDownloaded call returns false and
     * LaunchUpdateTask offers a download instead of an install.
     */
    public static void installApk(Context context, String apkUpdateVersion) {
        File apkFile = UpdateUtil.getApkFile(context, apkUpdateVersion);
        if (!UpdateUtil.isApkDownloaded(context, apkUpdateVersion)) {
            ToastUtil.show(context, "文件不存在,请重新下载");
            return;
        }
        if (!isApkArchiveValid(context, apkFile.getAbsolutePath())) {
            apkFile.delete();
            ToastUtil.show(context, "文件下载错误,请重新下载");
            return;
        }
        // The intent carries FLAG_ACTIVITY_NEW_TASK, so a non-activity context can launch it too.
        context.startActivity(UpdateUtil.createInstallIntent(context, apkFile));
    }

    /**
     * True only when there is an active network that reports itself available; a missing
     * connectivity service is logged and counted as no network.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isAvailable = false;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            Log.w("isNetworkAvailable", "couldn't queryMessage connectivity manager");
            Log.d("isNetworkAvailable", "network is not available");
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                isAvailable = true;
            }
        }

        return isAvailable;
    }

    /**
     * @return 当指定的本地Apk文件能够被成功解析为PackageInfo且包名与当前应用一致时返回true，反之返回false
     */
    private static boolean isApkArchiveValid(Context context, String apkArchivePath) {
        // Any exception while parsing the archive gives false instead of propagating, so
        // installApk treats the file as a bad download.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager
                    .getPackageArchiveInfo(apkArchivePath, PackageManager.GET_ACTIVITIES);
            // The package name comparison rejects an archive that parses but belongs to another
            // app.
            return info != null && context.getPackageName().equals(info.packageName);
        } catch (Exception e) {
            return false;
        }
    }

    // 是否连接WIFI
    public static boolean isNetworkConnected(Context context) {
        // Looks only at the WIFI network type and is true while it is connected or connecting,
        // even if another network is active.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

}
