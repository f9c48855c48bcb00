/*
 * Helpers that install and check a paper's resources: unzip extracts an archive, copyStreamToFile
 * writes a stream to disk, and the remaining checks read the files and database laid out by
 * ResourcePaths. isResourceValid combines isResourceReady, which needs both the chapter-info and
 * version files, with isDatabaseReady, which needs at least one row in the paper's database.
 */
package com.tellenix.func.resource;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.database.EverstarDbHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourceUtil {

    /**
     * 解压缩
     *
     * @param zipFile         需要解压的.zip文件
     * @param targetDirectory 解压到的目录
     * @throws IOException              若解压过程中发生了IO异常
     */
    public static void unzip(final File zipFile, final File targetDirectory) throws IOException, IllegalArgumentException {
        final ZipFile zip = new ZipFile(zipFile);
        final String targetPath = targetDirectory.getCanonicalPath();
        // The prefix ends with a separator so the test below matches only paths inside the
        // directory; without it, a target of /a/res would also accept /a/res2/x.
        final String targetPrefix = targetPath.endsWith(File.separator) ? targetPath : targetPath + File.separator;
        try {
        for (final Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
            final ZipEntry entry = entries.nextElement();
            // Directory entries are skipped; folders are made on demand from each file's parent
            // below.
            if (entry.isDirectory()) {
                continue;
            }
            final File file = new File(targetDirectory, entry.getName());
            // Canonicalizing the resolved entry collapses segments such as ../, so an entry name
            // that climbs out of the target stops the whole extraction with an IOException; files
            // already written stay in place.
            if (!file.getCanonicalPath().startsWith(targetPrefix)) {
                zip.close();
                throw new IOException("Zip entry outside target directory: " + entry.getName());
            }
            if (null != file.getParentFile() && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            final InputStream in = zip.getInputStream(entry);
            try {
                final FileOutputStream out = new FileOutputStream(file);
                try {
                    final byte buffer[] = new byte[64 * 1024];
                    int len;
                    // Copies in 64 KiB chunks until read reports end of stream; an existing file
                    // at the same path is overwritten.
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        }
        } finally {
            zip.close();
        }
    }


    /**
     * Errors are printed and then rethrown as unchecked exceptions, so callers can tell a failed
     * copy from a successful one. Any existing dest is deleted first.
     */
    public static void copyStreamToFile(InputStream is, File dest) {
        // Any old file is removed before writing, so after a failure dest holds at most the bytes
        // copied so far.
        if (dest.exists()) {
            dest.delete();
        }

        FileOutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(dest);
            } catch (Exception e1) {
                e1.printStackTrace();
                throw new RuntimeException(e1);
            }

            byte[] buffer = new byte[1024];
            int num = 0;
            while ((num = is.read(buffer)) > 0) {
                fos.write(buffer, 0, num);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        } finally {
            try {
                // Both streams are closed here even on success, so the caller's stream is consumed
                // and closed by this method.
                is.close();
                fos.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }


    public static boolean hasBundledResource(Context context) {
        // 资源包无法打开时仍返回 true
        boolean ret = true;
        InputStream is = null;
        try {
            is = context.getAssets().open("Resource.zip");
            // available() is taken as the asset's size; the threshold is 1024² × 0.5 = 524,288
            // bytes, so an asset reporting 524,287 bytes counts as not bundled.
            final int size = is.available();
            final double minSize = Math.pow(1024.0, 2.0) * 0.5;
            ret = size >= minSize;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }


    public static boolean isDatabaseReady(Context context, String paperId) {

        try {
            // Opens the paper's database through the helper keyed by paperId; an SQLiteException
            // here or in the query yields false instead of propagating.
            final SQLiteDatabase db = EverstarDbHelper.getInstance(context, paperId).getReadableDatabase();
            final String countSql = "SELECT COUNT(*) FROM DataBaseTest";
            final Cursor countCursor = db.rawQuery(countSql, null);
            long size = 0;
            if (countCursor.moveToFirst()) {
                size = countCursor.getLong(0);
            }
            countCursor.close();
            // A table with zero rows counts as not ready, the same as a missing table, which ends
            // in the catch below.
            return size != 0;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 目录结构文件和版本号文件是否都存在
     */
    public static boolean isResourceReady(Context context, String paperId) {
        ResourcePaths paths = new ResourcePaths(context, paperId);
        return paths.getChapterInfoFile().exists()
                && paths.getVersionFile().exists();
    }

    public static float getResourceVersion(Context context, String paperId) {
        float retVersion = 0.0f;
        try {
            // Reads the version code from the paper's version file; any exception, a missing file
            // included, leaves the result at 0.0.
            TopicResourceVersion version = new TopicResourceVersion(new FileInputStream(new ResourcePaths(context, paperId).getVersionFile()));
            retVersion = version.getVersionCode();
        } catch (Exception e) {
        }
        return retVersion;
    }

    /**
     * 题目资源是否有效
     */
    public static boolean isResourceValid(Context context, String paperId) {
        // The file check runs first, so the database is only opened once both XML files exist.
        return isResourceReady(context, paperId) && isDatabaseReady(context, paperId);
    }


}
