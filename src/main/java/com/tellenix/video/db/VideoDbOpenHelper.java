/*
 * Opens the per-product video database as one lazily built helper, named from the current
 * product's suffix followed by "VideoDB", so each product line gets its own file. getInstance
 * builds the helper with double-checked locking on the class. resetDbName closes and clears it
 * under VideoDBManager.LOCK, so the next getInstance uses the product that is current then.
 * onCreate builds the download and play-info tables. onUpgrade checks version thresholds in
 * ascending order with "<=", so an old database gets every later step; for example, a version 20
 * database runs all five blocks.
 */
package com.tellenix.video.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import app.database.DatabaseAccess;

import com.tellenix.global.AppProductManager;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ThreadUtil;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoUtil;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * 每个产品所需求的视频数据库名字均不同
 */
public class VideoDbOpenHelper extends SQLiteOpenHelper {
    private static final String TAG = "VideoDbOpenHelper";
    /**
     * Each upgrade step is keyed to one of these numbers. For example, oldVersion 22 skips the 20
     * and 21 blocks and runs the 22, 23 and 26 blocks. The numbers 24 and 25 have no block of
     * their own.
     */
    private static final int DB_VERSION_320 = 20;
    private static final int DB_VERSION_330 = 21;
    private static final int DB_VERSION_331 = 22;
    /**
     * This is appended after the product suffix, not used alone, so the file name differs per
     * product.
     */
    public static final String DATABSE_NAME = "VideoDB";
    /**
     * 本地下载的视频的文件名改为videoid的命名方式
     */
    public static final boolean REPLACE_FILE_NAME_WITH_VIDEOID_NOT_TITLE = true;
    private static final int DB_VERSION_340 = 23;
    private static final int DB_VERSION_3610 = 24;
    private static final int DB_VERSION_3620 = 25;
    /**
     * DownloadInfo添加存放的课程信息
     */
    private static final int DB_VERSION_3670 = 26;

    /**
     * 数据库升级的时候要在这里更新版本号
     */
    private static final int VIDEO_VERSION = DB_VERSION_3670;

    private static String dbName;
    /**
     * It is volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed helper.
     */
    private static volatile VideoDbOpenHelper sqLiteOpenHelper;

    private VideoDbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * This builds the download table first and then the play-info table, using the newer play-info
     * schema.
     */
    private void createTables(SQLiteDatabase db) {
        db.execSQL(Table_DownloadInfo.getCreateTableSql());
        db.execSQL(Table_VideoPlayInfo.getCreateTableSqlNew());
    }

    /**
     * A null context fails the Validate check with an exception. The database name is fixed when
     * the helper is first built, so a later product switch has no effect until resetDbName clears
     * the instance.
     */
    public static VideoDbOpenHelper getInstance(@NonNull Context context) {
        Validate.notNull(context);

        if (null == sqLiteOpenHelper) {
            synchronized (VideoDbOpenHelper.class) {
                if (null == sqLiteOpenHelper) {
                    String databaseName = AppProductManager.getProductSuffix(AppProductManager.getCurrentProduct().getProductType())
                            + VideoDbOpenHelper.DATABSE_NAME;
                    // Only the application context is kept, so the singleton does not hold on to
                    // an Activity.
                    sqLiteOpenHelper = new VideoDbOpenHelper(context.getApplicationContext(), databaseName, null, VIDEO_VERSION);
                }
            }
        }

        return sqLiteOpenHelper;
    }

    /**
     * 切换了产品线之后需要调用这个方法,让DbOpenHelper重新new一个
     */
    public static void resetDbName() {
        // Closes the old helper and drops the reference. The next getInstance builds
        // a new one under the product that is current then. LOCK lets a write in progress
        // (updateOrInsertVideoPlayInfos, VideoSQLiteTemplate) end its transaction first.
        VideoDBManager.LOCK.lock();
        try {
            synchronized (VideoDbOpenHelper.class) {
                if (null != sqLiteOpenHelper) {
                    // The old helper's database is closed before the reference is cleared. Holders
                    // of the old instance are left with a closed helper.
                    sqLiteOpenHelper.close();
                }
                sqLiteOpenHelper = null;
            }
        } finally {
            VideoDBManager.LOCK.unlock();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each added column has its own runSafely call, so a statement that fails (for example,
        // because the column already exists) does not stop the other three.
        if (oldVersion <= DB_VERSION_320) {
            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_DownloadInfo.addColumn_Filesize());
                }
            });

            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_DownloadInfo.addColumn_UpdateTime());
                }
            });

            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_DownloadInfo.addColumn_ImgUrl());
                }
            });

            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_DownloadInfo.addColumn_Duration());
                }
            });
        }

        if (oldVersion <= DB_VERSION_330) {
            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_VideoPlayInfo.addColumn_ChapterId());
                }
            });

            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_VideoPlayInfo.addColumn_UnitId());
                }
            });

            // This runs after both columns are added, because it fills the new chapter and unit
            // columns for existing rows.
            Table_VideoPlayInfo.fillColumns_ChapterId7UnitId(db);
        }

        if (oldVersion <= DB_VERSION_331) {
            Table_VideoPlayInfo.updateTableStructure(db);
        }

        // The rename result is only logged. The upgrade goes on to the later steps whether it
        // succeeded or failed.
        if (oldVersion <= DB_VERSION_340) {
            LogUtil.debugMessage(TAG, "重命名以前下载的视频,把title命名的改为video_id命名," +
                    "操作：" + (replaceVideoFileNameWithVideoId(db) ? "成功" : "失败"));
        }

        // These four statements are handed to runSafely and run inline. They share one
        // Runnable, so an exception in one skips the ones after it.
        if (oldVersion <= DB_VERSION_3670) {
            ThreadUtil.runSafely(TAG, new Runnable() {
                @Override
                public void run() {
                    db.execSQL(Table_DownloadInfo.addColumn_ChapterId());
                    db.execSQL(Table_DownloadInfo.addColumn_ChapterName());
                    db.execSQL(Table_DownloadInfo.addColumn_ClassId());
                    db.execSQL(Table_DownloadInfo.addColumn_ClassName());
                }
            });
        }
    }


    /**
     * This reads every downloadinfo row through the db handed in by onUpgrade, rather than opening
     * the database again, and renames files as VideoUtil decides. It returns false if the query or
     * the rename throws, and true otherwise.
     */
    public boolean replaceVideoFileNameWithVideoId(SQLiteDatabase db) {
        boolean renameSuccess = true;

        try {
            List<VideoDownloadInfo> list = DatabaseAccess.queryForList(db, new VideoDownlodRowMapper(),
                    "downloadinfo",null, null, null, null, null, null, null);
            VideoUtil.renameVideoFileIfNeed(list);
        } catch (Exception e) {
            renameSuccess = false;
            e.printStackTrace();
        }

        return renameSuccess;
    }
}
