/*
 * Stores text values as files in one directory, one file per key. The maximum age is checked on
 * read, and limits on file count and total bytes are enforced after each write. A read of an
 * expired file deletes it and returns null. A write overwrites the key's file, then trim deletes
 * files, oldest modified first, until both limits hold. All public methods synchronize on the
 * instance.
 */
package video.bokecc;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 文本缓存：每个 key 一个文件，过期的不再返回；
 * 超过条数或总大小（KB）时先删最旧的
 */
public final class DiskCache {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final File dir;
    private final long maxAgeMillis;
    private final int maxEntries;
    private final long maxBytes;

    public DiskCache(File dir, long maxAgeMillis, int maxEntries, int maxSizeKb) {
        this.dir = dir;
        this.maxAgeMillis = maxAgeMillis;
        this.maxEntries = maxEntries;
        // The multiplication is done in long so a large KB value doesn't overflow int.
        this.maxBytes = maxSizeKb * 1024L;
    }

    private File fileOf(String key) {
        // The hash prefix tells apart keys that the character replacement makes alike, such as a/b
        // and a:b, which both become a_b, unless their hashCodes also match.
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    @Nullable
    public synchronized String get(String key) throws IOException {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        // Age is measured from the file's last-modified time, and put rewrites the file, so every
        // write restarts the key's age.
        if (System.currentTimeMillis() - file.lastModified() > maxAgeMillis) {
            file.delete();
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // Reads in a loop because one read call may return fewer bytes than asked for.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return new String(bytes, UTF_8);
    }

    public synchronized void put(String key, String value) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value.getBytes(UTF_8));
        }
        trim();
    }

    public synchronized void remove(String key) {
        fileOf(key).delete();
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new LastModifiedComparator());
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        int count = files.length;
        // Walks the files oldest first. Example: with a limit of 2 entries and 3 files, the oldest
        // is deleted, the count drops to 2 and the loop stops.
        for (File file : files) {
            if (count <= maxEntries && total <= maxBytes) {
                break;
            }
            total -= file.length();
            count--;
            file.delete();
        }
    }

    private static final class LastModifiedComparator implements Comparator<File> {
        @Override
        public int compare(File a, File b) {
            return Long.compare(a.lastModified(), b.lastModified());
        }
    }
}
