/*
 * Reports total and free space for external storage and for the data directory from StatFs block
 * counts. Each method multiplies block size by a block count. The private methods format the byte
 * total with Formatter; the public static ones return raw bytes, whole megabytes, or an MB/GB
 * label. The private text methods are instance methods and need a StorageUtil object.
 */
package com.tellenix.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;
import java.text.DecimalFormat;

public class StorageUtil {

    private String getExternalTotalText(Context context) {
        File sdcardDir = Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(sdcardDir.getPath());
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();
        // Storing the block size in a long makes the product a long multiplication, so sizes above
        // 2 GB do not overflow int.
        long totalSize = blockSize * blockCount;
        return Formatter.formatFileSize(context, totalSize);
    }

    private String getExternalAvailableText(Context context) {
        File sdcardDir = Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(sdcardDir.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        long availSize = blockSize * availCount;
        return Formatter.formatFileSize(context, availSize);
    }

    /**
     * 获取外部存储可用的字节数
     */
    public static long getExternalAvailableBytes(){
        File sdcardDir = Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(sdcardDir.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        return blockSize * availCount;
    }

    /**
     * 获取外部存储可用的兆数（不用使用{@link Formatter#formatFileSize(Context, long)}方法）
     */
    public static long getExternalAvailableMegabytes(){
        long externalAvailableBytes = getExternalAvailableBytes();
        // Integer division truncates. For example, 1,572,864 bytes (1.5 MB) gives 1.
        return externalAvailableBytes/1024L/1024L;
    }

    /**
     * 将外部可用存储空间用指定格式表示，参考{@link #getExternalAvailableText(Context)}
     */
    @Deprecated
    public static String getExternalAvailableDisplay() {

        File sdcardDir = Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(sdcardDir.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();

        // The megabyte figure is truncated before the GB check. For example, 2560 MB becomes
        // "2.56GB", while exactly 1000 MB stays "1000MB".
        long availBytes = (blockSize * availCount) / 1024 / 1024;
        String result = String.valueOf(availBytes) + "MB";

        if (availBytes > 1000) {
            DecimalFormat format = new DecimalFormat("#.##");
            // "#.##" drops trailing zeros, so 2000 MB shows as "2GB".
            String value = format.format(1.0 * availBytes / 1000);
            result = value + "GB";
        }

        return result;
    }

    private String getDataTotalText(Context context) {
        File path = Environment.getDataDirectory();
        StatFs sf = new StatFs(path.getPath());
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();
        long totalSize = blockSize * blockCount;
        return Formatter.formatFileSize(context, totalSize);
    }

    private String getDataAvailableText(Context context) {
        File path = Environment.getDataDirectory();
        StatFs sf = new StatFs(path.getPath());
        long blockSize = sf.getBlockSize();
        // This local holds the available block count, not the total.
        long blockCount = sf.getAvailableBlocks();
        long availSize = blockSize * blockCount;

        return Formatter.formatFileSize(context, availSize);
    }


}
