/*
 * Finds the app's downloaded update package in the cache directory, installs it or deletes files.
 * getApkFile builds the file name from the package name plus a postfix the caller gives. apkExists
 * and installApk both rebuild the path through it, so the check and the install must use the same
 * postfix. installApk checks that the file exists, then parses the archive with PackageManager,
 * and deletes a file that fails to parse before the install activity would start. deleteFile and
 * clearDirectory share the private recursive delete, which stops at the first failure.
 */
package com.tellenix.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixbebex.update.UpdateUtil;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.contract.util.ToastUtil;

import java.io.File;

/**
 * 下载的apk储存在cache目录.
 * <p>
 * Function:  apk 文件工具类
 */
public class ApkInstaller {
    /**
     * 创建安装APK的Intent
     *
     * @return 安装apk的Intent
     */
    public static Intent createInstallIntent(File apkFile) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return installIntent;
    }

    // 递归删除整个文件夹,或者文件

    public static void deleteFile(String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            deleteRecursively(file);
        }
    }

    public static boolean apkExists(Context context, String filePostfix) {
        File apkFile = getApkFile(context, filePostfix);
        return apkFile.exists();
    }

    /**
     * 清空文件夹
     *
     * @param deleteDirAfterClear 是否在清空文件夹以后删除这个目录
     * @return 是否清空文件夹成功
     */
    public static boolean clearDirectory(File file, boolean deleteDirAfterClear) {
        // For a plain file the loop is skipped. With deleteDirAfterClear the file itself is
        // deleted; otherwise true is returned and the file is left untouched.
        if (file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                // Returns false at the first child that cannot be deleted, leaving the remaining
                // children in place.
                boolean success = deleteRecursively(new File(file, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return deleteDirAfterClear ? file.delete() : true;
    }

    /**
     * 获取下载的apk文件
     */
    public static File getApkFile(Context context, String filePostfix) {
        String packageName = context.getPackageName();
        //完整的文件名
        String fileName = packageName.concat(filePostfix).concat(".apk");
        return new File(DeviceUtil.getCacheDir(context), fileName);
    }

    /**
     * 递归删除文件夹
     */
    private static boolean deleteRecursively(File dir) {
        // Children are removed depth-first before their directory, because File.delete fails on a
        // directory that is not empty.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // list() returns null when the directory cannot be read; then delete is tried on the
            // directory directly.
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteRecursively(new File(dir, children[i]));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    /**
     * 开始安装apk
     */
    public static void installApk(Context context, String filePostfix) {
        File apkFile = getApkFile(context, filePostfix);

        if (!apkExists(context, filePostfix)) {
            ToastUtil.show(context, "文件不存在,请重新下载");
            return;
        }

        // Deleting an archive that cannot be parsed means the next installApk call reports the
        // file as missing and asks for a new download.
        if (!isApkValid(context, apkFile.getAbsolutePath())) {
            apkFile.delete();
            ToastUtil.show(context, "文件下载错误,请重新下载");
            return;
        }
        Intent intent = UpdateUtil.createInstallIntent(context, apkFile);
        context.startActivity(intent);
    }

    /**
     * 检测apk安装包是否存在安装错误问题
     */
    private static boolean isApkValid(Context context, String archiveFilePath) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo returns null for a file that does not parse as a package, and
            // any exception is also treated as invalid.
            PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath, PackageManager.GET_ACTIVITIES);
            return info != null;
        } catch (Exception e) {
            return false;
        }
    }
}
