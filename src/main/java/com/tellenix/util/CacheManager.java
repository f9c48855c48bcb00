/*
 * A single stateless instance that resolves the app cache directory through DeviceUtil. It
 * measures the directory by summing file lengths recursively and formats that sum with Android's
 * Formatter. Clearing goes through ApkInstaller.clearDirectory.
 */
package com.tellenix.util;

import android.content.Context;
import android.text.format.Formatter;

import com.tellenix.contract.util.DeviceUtil;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 应用缓存目录: 路径、大小、清空
 */
public class CacheManager {

    /**
     * 标记请求头 Cache-Control 的取值
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CacheMarker {
    }

    /**
     * Created eagerly; it holds no fields, so sharing one instance needs no locking.
     */
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public String getCacheDir(Context context) {
        return DeviceUtil.getCacheDir(context);
    }

    /**
     * 缓存目录下所有文件的大小, 如 "12.30 MB"
     */
    public String getCacheSize(Context context) {
        return Formatter.formatFileSize(context, sizeOf(new File(getCacheDir(context))));
    }

    public boolean clearCache(Context context) {
        return ApkInstaller.clearDirectory(new File(getCacheDir(context)), false);
    }

    /**
     * A file returns its length and a directory the sum of its children. A directory that cannot
     * be listed (null) counts as 0, and a missing path also gives 0 because length is 0.
     */
    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
