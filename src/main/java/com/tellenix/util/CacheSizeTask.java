/*
 * Scans the index's cache directory once, totalling each entry's size through calculateSize and
 * counting entries, and stores each file's last-modified time in the index.
 */
package com.tellenix.util;

import java.io.File;

/**
 * 统计缓存目录中文件的总大小和数量, 并记录各文件的修改时间.
 */

class CacheSizeTask implements Runnable {

    final DiskCache.CacheIndex index;

    CacheSizeTask(DiskCache.CacheIndex index) {
        this.index = index;
    }

    @Override
    public void run() {
        int size = 0;
        int count = 0;
        File[] cachedFiles = index.cacheDir.listFiles();
        // When listFiles returns null, for example because the directory is missing, cacheSize and
        // cacheCount keep their previous values.
        if (cachedFiles != null) {
            for (File cachedFile : cachedFiles) {
                size += index.calculateSize(cachedFile);
                count += 1;
                index.lastModifiedTimes.put(cachedFile, cachedFile.lastModified());
            }
            index.cacheSize.set(size);
            index.cacheCount.set(count);
        }
    }

}
