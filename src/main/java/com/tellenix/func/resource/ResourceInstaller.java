/*
 * Installs a zipped question-bank package into the product's SQLite database. runInstallSteps
 * unzips the package and copies the DataBaseTest table out of the extracted db file. It then
 * rebuilds the TestNumber summary table from that table, adds a .nomedia file, deletes the zip and
 * the extracted .db files, and sends a local broadcast. Both SQL steps hold the shared lock from
 * EverstarDbHelper while they drop and recreate tables. installFromAssets first copies a zip
 * bundled in the APK into place, while install expects the zip to be there already.
 */
package com.tellenix.func.resource;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.database.EverstarDbHelper;
import app.db.schema.TestNumberTable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.locks.Lock;

/**
 * 安装zip 的 题库资源
 * 解压
 * <p>
 * 复制到 db
 * <p>
 * 重新创建 index
 * <p>
 * 删除解压的资源
 */
public class ResourceInstaller {
    /**
     * Action of the in-app broadcast sent as the last install step.
     */
    public static final String ACTION_RESOURCE_CHANGED = "topic_resource_change";
    private static final String TAG = "ResourceInstaller";
    private final Context context;
    private final ResourcePaths resourcePaths;
    private final String productType;
    private final Lock lock;
    private final SQLiteDatabase database;

    /**
     * Uses the product's resource paths and the shared lock and writable database from
     * EverstarDbHelper.
     */
    public ResourceInstaller(Context context, String productType) {
        this(context, productType, new ResourcePaths(context, productType), EverstarDbHelper.lock, EverstarDbHelper.getInstance(context, productType).getWritableDatabase());
    }

    /**
     * Takes paths, lock and database directly instead of looking them up.
     */
    public ResourceInstaller(@NonNull Context context, @NonNull String productType, @NonNull ResourcePaths resourcePaths, @NonNull Lock lock, @NonNull SQLiteDatabase database) {
        this.context = context;
        this.productType = productType;
        this.resourcePaths = resourcePaths;
        this.lock = lock;
        this.database = database;
    }

    /**
     * 清理，安装之后的中途文件
     */
    static void clearInstalledResources(ResourcePaths resourcePaths) {

        // The zip is deleted, but only .db files are removed from the resource directory, so other
        // unpacked files such as audio stay in place.
        if (resourcePaths.getResourceZipFile().exists()) {
            resourcePaths.getResourceZipFile().delete();
        }

        if (resourcePaths.getResourceDir().exists()) {
            final String[] filesToDelete = resourcePaths.getResourceDir().list(new DbFileFilter());
            for (String f : filesToDelete) {
                new File(resourcePaths.getResourceDir(), f).delete();
            }
        }

    }

    /**
     * 创建 .nomedia 文件，避免媒体扫描收录文件夹中的音频等文件。
     */
    static void createNoMediaFile(File directory) {
        try {
            // An existing file is left as it is; a creation failure is only printed.
            File file = new File(directory, ".nomedia");
            if (!file.exists()) {
                if (file.createNewFile()) {
                    Log.i(TAG, "nomedia create success");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void logStep(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * 重建 TestNumber 章节表
     */
    static void recreateNumberTable(Lock lock, SQLiteDatabase database) throws IOException {
        try {
            lock.lock();
            // Dropping first lets CREATE TABLE AS run again on every install.
            database.execSQL("DROP TABLE IF EXISTS TestNumber");
            // Makes one row per non-null chapter id with the comma-joined question ids and their
            // count; e.g. questions 11, 12 and 15 in chapter 4 give the row 4, "11,12,15", 3.
            // SQLite does not guarantee the order inside group_concat.
            database.execSQL("CREATE TABLE TestNumber as select ChartperId as " + TestNumberTable.DATABASE_TYPE_COLUMN + "," +
                    "group_concat( QuestionId ) as TestNumberList , count(*) as AllTestNum " +
                    "from DataBaseTest " +
                    "where ChartperId is not null " +
                    "group by ChartperId");
        } catch (SQLException e) {
            // SQL errors become IOException, so the install chain deals with one checked type.
            throw new IOException(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 把一份db的 DataBaseTest 表复制到另一份中
     * 1.删除原表.
     * 2.附加数据库.
     * 3.复制表.
     * 4.分离数据库.
     * 5.创建索引.
     */
    static void importTopicDatabase(Lock lock, SQLiteDatabase database, File otherDb) throws IOException {

        try {
            lock.lock();
            // These checks run after the lock is taken; the finally still releases it when they
            // throw.
            if (!otherDb.exists()) {
                throw new FileNotFoundException(otherDb.getAbsolutePath() + " not find");
            }

            if (!otherDb.getName().endsWith(".db")) {
                throw new IOException(otherDb.getAbsolutePath() + " not a db file");
            }

            // The old table is dropped first, since CREATE TABLE AS fails when the name already
            // exists.
            database.execSQL("DROP TABLE IF EXISTS DataBaseTest");
            // The path is bound as a parameter, so it needs no quoting in the SQL text.
            database.execSQL("ATTACH DATABASE ? as mydb", new Object[]{otherDb.getAbsolutePath()});// 将备份数据库命名为mydb
            try {
                database.execSQL("CREATE TABLE DataBaseTest AS SELECT * FROM mydb.DataBaseTest");
            } finally {
                // DETACH runs even when the copy fails, so the extracted file is not left attached
                // to the connection.
                database.execSQL("DETACH database mydb");
            }
            // CREATE TABLE AS copies no indexes, so the lookup index on question and sub-question
            // ids is built again here.
            database.execSQL("CREATE INDEX QuestionSubIndex on DataBaseTest(QuestionId,SubQuestionId)");

        } catch (SQLException e) {
            throw new IOException(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 解压资源包的zip
     */
    private void unzipResource(ResourcePaths resourcePaths) throws ResourceInstallException {
        File zip = resourcePaths.getResourceZipFile();

        // Each failure kind gets its own message: a missing zip, an IllegalArgumentException from
        // ResourceUtil.unzip reported as a file-encoding error, and any other I/O error.
        if (!zip.exists()) {
            final FileNotFoundException notFoundException = new FileNotFoundException(zip.getAbsolutePath() + " not exists");
            throw new ResourceInstallException("资源包不存在", notFoundException);
        }

        try {
            ResourceUtil.unzip(zip, resourcePaths.getResourceDir());
        } catch (IllegalArgumentException e) {
            throw new ResourceInstallException("文件编码错误", e);
        } catch (IOException e) {
            throw new ResourceInstallException("解压问题错误", e);
        }

    }

    /**
     * 发送应用内部的资源更新广播
     */
    private void sendUpdateBroadcast() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_RESOURCE_CHANGED));
    }

    /**
     * 安装资源包
     */
    void runInstallSteps() throws IOException {
        // The order matters: the db file exists only after unzipping, TestNumber is built from the
        // freshly copied DataBaseTest, and the zip and .db files are deleted only after the copy
        // has read them. Any exception stops the chain, so cleanup and the broadcast are skipped.
        logStep("解压资源包");
        unzipResource(resourcePaths);

        logStep("复制题库数据库");
        importTopicDatabase(this.lock, this.database, resourcePaths.getDbFile());

        logStep("创建章节表");
        recreateNumberTable(lock, database);

        logStep("创建.nomedia 媒体忽略文件");
        createNoMediaFile(resourcePaths.getBaseDir());

        logStep("删除zip 和 db 文件");
        clearInstalledResources(resourcePaths);

        logStep("发送资源更新的广播");
        this.sendUpdateBroadcast();
    }

    /**
     * apk内部安装
     */
    public void installFromAssets() throws IOException {
        logStep("复制apk内部的Resource.zip到sd");
        // The base directory must exist before the zip is written into it.
        resourcePaths.getBaseDir().mkdirs();
        ResourceUtil.copyStreamToFile(context.getAssets().open("Resource.zip"), resourcePaths.getResourceZipFile());
        runInstallSteps();
    }

    /**
     * from server
     */
    public void install() throws IOException {
        // Expects the zip at the resource zip path; otherwise unzipResource throws a
        // ResourceInstallException.
        runInstallSteps();
    }

    /**
     * 安装过程失败的时候抛出此异常
     */
    public static class ResourceInstallException extends IOException {
        /**
         * Extends IOException, so it passes through install and runInstallSteps without extra
         * throws clauses.
         */
        public ResourceInstallException(String detailMessage, Throwable throwable) {
            super(detailMessage, throwable);
        }


    }
}
