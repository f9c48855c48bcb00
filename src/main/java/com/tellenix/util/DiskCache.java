/*
 * A disk cache with one shared instance per directory path. put writes an 8-byte expiry followed
 * by the serialized object into a file named after the key, and then registers that file with
 * CacheIndex, which evicts the least recently used files while the count or size limit is
 * exceeded. getAsObject reads the file, drops it when it is expired or too short, marks it used
 * and deserializes the rest. The counters are shared with a thread started for each index.
 */
package com.tellenix.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 文件缓存: 每个 key 一个文件, 内容为 8 字节的过期时间(毫秒) + 序列化的对象. 超过大小或数量上限时删最久未用的文件.
 */
public class DiskCache {

    /**
     * Keyed by absolute path: the first caller's limits win, and later calls with other limits get
     * the existing instance.
     */
    private static final Map<String, DiskCache> INSTANCES = new HashMap<>();

    private final CacheIndex index;

    private DiskCache(File cacheDir, long maxSize, int maxCount) {
        // The mkdirs result is ignored; a directory that cannot be created shows up later as write
        // failures in put.
        cacheDir.mkdirs();
        index = new CacheIndex(cacheDir, maxSize, maxCount);
    }

    public static synchronized DiskCache get(File cacheDir, long maxSize, int maxCount) {
        DiskCache cache = INSTANCES.get(cacheDir.getAbsolutePath());
        if (cache == null) {
            cache = new DiskCache(cacheDir, maxSize, maxCount);
            INSTANCES.put(cacheDir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * @param saveTime 保存时间, 秒
     */
    public void put(String key, Serializable value, int saveTime) {
        File file = index.newFile(key);
        if (file.exists()) {
            // The old entry leaves the index first, so its count and size are not added twice when
            // the new file is registered.
            index.remove(file);
        }
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            // The expiry is absolute milliseconds; 1000L makes the product a long. For example,
            // saveTime 3,000,000 gives 3,000,000,000, which an int multiplication would overflow.
            fileOut.write(ByteStreamUtil.longToBytes(System.currentTimeMillis() + saveTime * 1000L));
            // Wraps fileOut without a separate close; the try closes fileOut, so the flush is what
            // pushes ObjectOutputStream's buffered bytes to the file.
            ObjectOutputStream out = new ObjectOutputStream(fileOut);
            out.writeObject(value);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is deleted and never indexed, so the counters stay unchanged.
            file.delete();
            return;
        }
        // Registered only after a complete write; this may evict older files.
        index.put(file);
    }

    /**
     * 没有、已过期或读不出时为 null
     */
    public Object getAsObject(String key) {
        File file = index.newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The whole file is read into memory, expiry header and object together.
            byte[] bytes = ByteStreamUtil.readAll(in);
            // Expiry is checked strictly: a value equal to now is still valid. For example,
            // saveTime 0 is readable only within the same millisecond as the write.
            if (bytes.length < 8 || ByteStreamUtil.bytesToLng(Arrays.copyOf(bytes, 8)) < System.currentTimeMillis()) {
                // Expired or truncated entries are deleted when they are read, not in the
                // background.
                index.remove(file);
                return null;
            }
            // A hit refreshes the file's time, which makes the eviction least-recently-used rather
            // than oldest-written.
            index.touch(file);
            // Deserialization starts after the 8-byte header.
            try (ObjectInputStream objectIn = new ObjectInputStream(new ByteArrayInputStream(bytes, 8, bytes.length - 8))) {
                return objectIn.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 缓存目录的文件、总大小、数量; 构造后在后台统计已有的文件
     */
    static class CacheIndex {
        final File cacheDir;
        /**
         * Atomic because these counters are also reachable from the thread started in the
         * constructor with this index.
         */
        final AtomicLong cacheSize = new AtomicLong();
        final AtomicInteger cacheCount = new AtomicInteger();
        /**
         * File to last-use time; this map decides which file is oldest and whether a file is
         * counted at all.
         */
        final Map<File, Long> lastModifiedTimes = Collections.synchronizedMap(new HashMap<File, Long>());
        private final long sizeLimit;
        private final int countLimit;

        CacheIndex(File cacheDir, long sizeLimit, int countLimit) {
            this.cacheDir = cacheDir;
            this.sizeLimit = sizeLimit;
            this.countLimit = countLimit;
            // The constructor returns before existing files are counted, so limits apply to them
            // only once that thread has recorded them.
            new Thread(new CacheSizeTask(this)).start();
        }

        File newFile(String key) {
            // The file name is the key's hashCode, so two keys with equal hashes share one file
            // and the later put replaces the earlier.
            return new File(cacheDir, String.valueOf(key.hashCode()));
        }

        long calculateSize(File file) {
            return file.length();
        }

        synchronized void put(File file) {
            // The time is recorded before counting, so the new file is a candidate in oldestFile.
            touch(file);
            cacheCount.incrementAndGet();
            cacheSize.addAndGet(calculateSize(file));
            // Evicts the oldest files until both the count and the size are within their limits.
            while (cacheCount.get() > countLimit || cacheSize.get() > sizeLimit) {
                File oldest = oldestFile();
                // Stops at the file just added, so a single entry larger than sizeLimit stays in
                // the cache and the total can remain above the limit.
                if (oldest == null || oldest.equals(file)) {
                    break;
                }
                remove(oldest);
            }
        }

        /**
         * Not synchronized; it relies on the synchronized map. The disk timestamp is set as well,
         * so the order survives in the files.
         */
        long touch(File file) {
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            lastModifiedTimes.put(file, now);
            return now;
        }

        synchronized void remove(File file) {
            // Length is read before deleting, since a deleted file reports 0.
            long size = calculateSize(file);
            file.delete();
            // Counters move only for files that were in the map, so removing an untracked file
            // (for example one not yet scanned) cannot drive them negative.
            if (lastModifiedTimes.remove(file) != null) {
                cacheCount.decrementAndGet();
                cacheSize.addAndGet(-size);
            }
        }

        /**
         * A linear scan over all entries; on equal times the first one met wins. Returns null when
         * the map is empty.
         */
        private File oldestFile() {
            File oldest = null;
            long oldestTime = Long.MAX_VALUE;
            // Iterating a synchronizedMap needs a lock on the map itself; without it a concurrent
            // touch could throw ConcurrentModificationException.
            synchronized (lastModifiedTimes) {
                for (Map.Entry<File, Long> entry : lastModifiedTimes.entrySet()) {
                    if (entry.getValue() < oldestTime) {
                        oldestTime = entry.getValue();
                        oldest = entry.getKey();
                    }
                }
            }
            return oldest;
        }
    }
}
