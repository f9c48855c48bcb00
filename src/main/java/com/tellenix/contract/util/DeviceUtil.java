/*
 * Device helpers: converts dp sizes to whole pixels using the display metrics, and chooses a cache
 * directory path.
 */
package com.tellenix.contract.util;

import android.content.Context;
import android.os.Environment;
import android.util.TypedValue;

import java.io.File;

/**
 * 和设备有关的工具类
 *
 */

public class DeviceUtil {


    /**
     * 把当前尺寸值(dp)转换成像素表示的值。
     *
     * @param context 用于获取系统资源
     * @param value   以dp表示的尺寸值
     */
    public static int dpToPx(Context context, int value) {
        // Zero is allowed; only negative values throw. The float result is truncated, so 10 dp at
        // density 2.75 gives 27.5 and returns 27.
        if (value < 0) {
            throw new RuntimeException("dp must positive");
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                value, context.getResources().getDisplayMetrics
                        ());
    }

    public static String getCacheDir(Context context) {
        String cacheDirPath;
        File cacheDir = context.getExternalCacheDir();
        // Falls back to the internal cache when external storage is not mounted or the external
        // cache directory is unavailable.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        cacheDirPath = cacheDir.getAbsolutePath();
        return cacheDirPath;
    }


}
