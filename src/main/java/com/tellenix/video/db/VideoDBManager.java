/*
 * Keeps two SQLite tables for video features. downloadinfo holds one row per video keyed by
 * videoId. VideoPlayInfo stores each play record as a JSON string with its update time, its
 * chapter and a text flag for whether it was synced to a server. A single instance built from the
 * application context reaches the database through VideoDbOpenHelper and VideoSQLiteTemplate, and
 * the three writes that use the database handle directly take the static LOCK so they do not
 * overlap. Play records enter through updateOrInsertVideoPlayInfos, leave through
 * queryHasnotSyncVideoPlayInfos and are flagged afterwards by markVideoPlayInfosHasSync, while
 * sendMessageVideoPlayInfoChange announces changes over EventBus and an Rx subject.
 */
package com.tellenix.video.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.database.DatabaseAccess;

import com.tellenix.bean.eventbusmsg.VideoPlayInfoMessage;
import com.tellenix.contract.AppComponent;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.PrefsUtil;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.tellenix.video.util.MediaEncrypt;
import com.tellenix.video.util.VideoDownloadInfoProperty;
import com.tellenix.video.util.VideoUtil;

import org.apache.commons.lang3.Validate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * 用于管理视频相关的数据库,主要管理视频下载信息以及视频播放信息的数据
 */
public class VideoDBManager {
    /**
     * Log tag passed to LogUtil.debugStackTrace.
     */
    public static final String TAG = "VideoDBManager";
    /**
     * Lazily created singleton; see getInstance.
     */
    private static VideoDBManager mVideoDbManager;
    private final Context context;
    /**
     * Held by resetDownloadingDownloadInfo2Pause, updateOrInsertVideoPlayInfos and cleanDb around
     * their writes, each releasing it in a finally block; being package-private, other classes in
     * this package can hold it too.
     */
    static final Lock LOCK = new ReentrantLock();
    /**
     * Backs obVideoRecorderUnitChange; as a PublishSubject it delivers only values emitted after a
     * subscriber attaches and replays nothing.
     */
    private final PublishSubject<Collection<String>> videoRecorderSubject = PublishSubject.create();

    /**
     * Double-checked creation: the class monitor is only taken while no instance exists. The
     * context matters only on the first call; later calls return the existing instance and ignore
     * the argument, but a null on the first call fails in the constructor's Validate.notNull.
     */
    public static VideoDBManager getInstance(@Nullable Context context) {
        if (mVideoDbManager == null) {
            synchronized (VideoDBManager.class) {
                if (mVideoDbManager == null) {
                    mVideoDbManager = new VideoDBManager(context);
                }
            }
        }
        return mVideoDbManager;
    }

    /**
     * @deprecated 单例方法
     */
    @Deprecated
    public static VideoDBManager getInstance() {
        // Falls back to the context held by AppComponent.
        return getInstance(AppComponent.getInstance().getContext());
    }

    private VideoDBManager(Context context) {
        super();
        // Fails fast with a NullPointerException rather than storing a null context.
        Validate.notNull(context);
        // The application context is kept so the long-lived singleton does not hold on to an
        // Activity or other short-lived context.
        this.context = context.getApplicationContext();
    }

    private SQLiteDatabase getReadableDatabase() {
        // Each call asks the helper singleton for its database; no handle is cached here.
        return VideoDbOpenHelper.getInstance(context).getReadableDatabase();
    }

    private boolean addDownloadInfo(VideoDownloadInfo downloadInfo) {
        ContentValues values = createContentValues4DownloadInfo(downloadInfo);
        // Success means the template's insert result is non-zero; insertOrReplace does not read
        // this value.
        return new VideoSQLiteTemplate().insertInto("downloadinfo",null,values) != 0;
    }

    private boolean updateDownloadInfo(final VideoDownloadInfo downloadInfo) {
        final ContentValues values = createContentValues4DownloadInfo(downloadInfo);
        long writeRs = new VideoSQLiteTemplate().writeDb(new DatabaseAccess.WriteOperation() {
            @Override
            public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
                // Rows are matched on videoId, so every row with this id receives the same values.
                db.update("downloadinfo", values, "videoId =? ", new String[]{downloadInfo.getVideoId()});
                // The callback reports 1 whatever update returned, so a non-zero writeRs does not
                // mean a row changed.
                return 1L;
            }
        });
        return writeRs != 0;
    }

    @NonNull
    private ContentValues createContentValues4DownloadInfo(VideoDownloadInfo downloadInfo) {
        ContentValues values = new ContentValues();
        // An id of 0 is left out of the row rather than written as an explicit 0; any other id is
        // written as given.
        if (downloadInfo.getId() != 0) {
            values.put("id", downloadInfo.getId());
        }
        values.put("videoId", downloadInfo.getVideoId());
        values.put("title", downloadInfo.getTitle());
        values.put("progress", downloadInfo.getProgress());
        // progressText holds the whole object serialized by toJson, alongside the separate columns
        // below.
        values.put("progressText", downloadInfo.toJson());
        // Status is stored as the enum's numeric state code, which the status filters in the query
        // methods compare against.
        values.put("status", downloadInfo.getDownloadStatus().getStateCode());
        values.put("FileSize", downloadInfo.getFileSize());
        values.put("ImageUrl", downloadInfo.getImgUrl());
        values.put("UpdateTime", downloadInfo.getUpdateTime());
        values.put("Duration", downloadInfo.getDuration());
        values.put("chapterId", downloadInfo.getChapterId());
        values.put("chapterName", downloadInfo.getChapterName());
        values.put("classId", downloadInfo.getClassId());
        values.put("className", downloadInfo.getClassName());

        return values;
    }

    public ConcurrentHashMap<String, VideoDownloadInfo> getDownloadInfoMap(String videoIds) {
        ConcurrentHashMap<String, VideoDownloadInfo> downloadInfoMap = new ConcurrentHashMap<>();

        // Example: "'v1', \"v2\",,v3" becomes [v1, v2, v3].
        List<String> ids = splitVideoIds(videoIds);
        // Ids are queried in batches of at most 500 so each IN list's bound parameters stay within
        // SQLite's host-parameter limit. With 1200 ids the batches cover indexes 0–499, 500–999
        // and 1000–1199.
        for (int start = 0; start < ids.size(); start += 500) {
            List<String> part = ids.subList(start, Math.min(start + 500, ids.size()));
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < part.size(); i++) {
                // One placeholder per id, e.g. "?,?,?" for three ids, so the ids are bound as
                // arguments and never spliced into the SQL text.
                placeholders.append(i == 0 ? "?" : ",?");
            }
            String selection = " videoId in (" + placeholders + ")";
            List<VideoDownloadInfo> list = new VideoSQLiteTemplate().queryForList(new VideoDownlodRowMapper(),
                    "downloadinfo",
                    null,
                    selection,
                    part.toArray(new String[0]), null, null, null, null);
            if (CommonUtil2.isCollectionEmpty(list)) {
                // A batch with no matching rows just moves on to the next batch.
                continue;
            }
            for (VideoDownloadInfo info : list) {
                // Keyed by videoId; ids with no row are absent, and null or blank input gives an
                // empty map.
                downloadInfoMap.put(info.getVideoId(), info);
            }
        }
        return downloadInfoMap;
    }

    /**
     * Splits on commas, trims each piece, strips one pair of matching single or double quotes and
     * drops pieces that end up empty. A lone quote character of length 1 is kept as is, and null
     * input gives an empty list.
     */
    private static List<String> splitVideoIds(String videoIds) {
        List<String> result = new ArrayList<>();
        if (videoIds == null) {
            return result;
        }
        for (String part : videoIds.split(",")) {
            String id = part.trim();
            if (id.length() >= 2 && ((id.startsWith("'") && id.endsWith("'"))
                    || (id.startsWith("\"") && id.endsWith("\"")))) {
                id = id.substring(1, id.length() - 1);
            }
            if (!id.isEmpty()) {
                result.add(id);
            }
        }
        return result;
    }

    public @Nullable VideoDownloadInfo getDownloadInfo(String videoId) {
        // Returns the mapped row for this id, or null when none matches.
        return new VideoSQLiteTemplate().queryForObject(new VideoDownlodRowMapper(), "downloadinfo", null, "videoId = ?",
                new String[]{videoId}, null, null, null, null);
    }

    /**
     * @param videoId
     * @return 下载记录和文件都存在的时候返回数据
     */
    public @Nullable
    VideoDownloadInfo getDownloadInfoIfFileExists(String videoId) {
        VideoDownloadInfo downloadInfo = getDownloadInfo(videoId);
        if (downloadInfo == null) {
            return null;
        }
        // The record alone is not enough: null is also returned when the file resolved from the id
        // is missing, so callers get a result only when both exist.
        if (!VideoUtil.videoFileExists(VideoUtil.getVideoFileById(videoId))) {
            return null;
        }
        return downloadInfo;
    }

    /**
     * 获取该分类下已经下载完成的视频
     */
    public List<VideoDownloadInfo> getDownloadInfos(String classId) {
        // Only Finished rows for this class; the status code is written into the SQL text while
        // classId is bound as an argument.
        return new VideoSQLiteTemplate().queryForList(new VideoDownlodRowMapper(),
                "downloadinfo",
                null,
                "status = " + DownloadStatus.Finished.getStateCode() + " AND classId = ?",
                new String[]{String.valueOf(classId)}, null, null, null, null);
    }

    /**
     * Every Finished row across all classes.
     */
    public List<VideoDownloadInfo> getDownloadedInfos() {
        return new VideoSQLiteTemplate().queryForList(new VideoDownlodRowMapper(),
                "downloadinfo",
                null,
                "status = " + DownloadStatus.Finished.getStateCode(),
                null, null, null, null, null);
    }

    /**
     * 获取未完成下载(即未下载成功，也为未删除)的视频
     */
    public List<VideoDownloadInfo> getHasnotFinishDownloadInfos() {
        // Rows in any status except Finished and Canceled, e.g. Waiting, Downloading or Paused.
        return new VideoSQLiteTemplate().queryForList(new VideoDownlodRowMapper(),
                "downloadinfo",
                null,
                "status != " + DownloadStatus.Finished.getStateCode() + " AND status != " + DownloadStatus.Canceled.getStateCode(),
                null, null, null, null, null);
    }

    @Nullable
    public VideoPlayInfoBean getLastVideoPlayInfo() {
        Cursor cursor = null;
        VideoPlayInfoBean bean = null;
        try {
            // Picks the row with the largest UpdateTime; on an empty table the cursor does not
            // move and null is returned.
            String selectSql = "SELECT VideoInfoBean FROM VideoPlayInfo ORDER BY  UpdateTime DESC  LIMIT 1";
            cursor = getReadableDatabase().rawQuery(selectSql, null);
            if (cursor.moveToNext()) {
                String videoInfoBeanStr = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                bean = VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
            }
            cursor.close();
        } catch (Exception e) {
            // Any failure, including JSON parsing, is logged and the bean built so far is
            // returned, normally null.
            LogUtil.debugException(VideoDBManager.class, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return bean;
    }

    /**
     * 插入下载信息
     */
    public boolean insertOrReplace(VideoDownloadInfo downloadInfo) {
        // The lookup decides between insert and update. The result tells which branch ran, true
        // for a new row and false for an update, not whether the write succeeded.
        VideoDownloadInfo info = getDownloadInfo(downloadInfo.getVideoId());
        if (info == null) {
            addDownloadInfo(downloadInfo);
            return true;
        } else {
            updateDownloadInfo(downloadInfo);
            return false;
        }
    }

    /**
     * 删除下载信息
     */
    public boolean removeDownloadInfo(String videoId) {
        // Deletes by the videoId column, then clears this id from VideoDownloadInfoProperty
        // whether or not a row was deleted.
        int deleteRow = new VideoSQLiteTemplate().deleteByField("downloadinfo","videoId",videoId);
        VideoDownloadInfoProperty.getInstance().deleteDownloadInfo(videoId);
        return deleteRow!=0;
    }

    public void resetDownloadingDownloadInfo2Pause() {
        // Runs on a new thread and returns at once, so callers cannot tell when the reset has
        // finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Holding LOCK keeps this update from interleaving with the batch play-info
                    // writes and with cleanDb.
                    LOCK.lock();
                    SQLiteDatabase db = getReadableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("status",
                            DownloadStatus.Paused.getStateCode());
                    //将正在等待,下载中的状态改为暂停
                    db.update("downloadinfo",
                            values,
                            "status =? OR " + " status =?",
                            new String[]{DownloadStatus.Downloading.getStateCode() + "",
                                    DownloadStatus.Waiting.getStateCode() + ""});

                } catch (Exception e) {
                    LogUtil.debugStackTrace(TAG, e);
                } finally {
                    LOCK.unlock();
                }
            }
        }).start();


    }

    /**
     * 查询刚刚播放完成的视频
     */
    public Observable<VideoPlayInfoBean> queryLastVideoPlayInfo() {
        // defer runs the query at subscription time, not when this method is called, and
        // subscribeOn moves it to the io scheduler; each new subscription queries again.
        return Observable.defer(new Func0<Observable<VideoPlayInfoBean>>() {
            @Override
            public Observable<VideoPlayInfoBean> call() {
                Cursor cursor = null;
                try {
                    String selectSql = "SELECT VideoInfoBean FROM VideoPlayInfo ORDER BY  UpdateTime DESC  LIMIT 1";
                    cursor = getReadableDatabase().rawQuery(selectSql, null);
                    VideoPlayInfoBean bean = null;
                    if (cursor.moveToNext()) {
                        String videoInfoBeanStr = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                        bean = VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
                    }
                    cursor.close();
                    // Emits a single value, which is null when the table has no rows, and then
                    // completes.
                    return Observable.just(bean);
                } catch (Exception e) {
                    LogUtil.debugException(VideoDBManager.class, e);
                    // Failures are logged and also delivered to the subscriber through onError.
                    return Observable.error(e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    @Deprecated
    public Observable<VideoPlayInfoBean> queryLastUnitVideoPlayInfo(String chapterId) {
        // Completes at once without emitting anything.
        return Observable.empty();
    }

    public @Nullable
    VideoPlayInfoBean queryLastVideoPalyInfoByChapterId(String chapterId) {
        Cursor cursor = null;
        try {
            // Newest play record for the chapter, ordered by UpdateTime.
            String selectSql = "SELECT VideoInfoBean FROM VideoPlayInfo WHERE ChapterId = ? ORDER BY UpdateTime DESC  LIMIT 1";
            // String.valueOf turns a null chapterId into the text "null", which is bound as an
            // ordinary value.
            cursor = getReadableDatabase().rawQuery(selectSql, new String[]{String.valueOf(chapterId)});
            if (cursor.moveToNext()) {
                String videoInfoBeanStr = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                // Returns from inside try; the finally block still closes the cursor.
                return VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
            }
        } catch (Exception e) {
            LogUtil.debugException(VideoDBManager.class, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public @Nullable
    VideoPlayInfoBean queryVideoPlayInfo(String videoId) {
        String selection = "VideoId = ?";
        return new VideoSQLiteTemplate().queryForObject(new DatabaseAccess.RowMapper<VideoPlayInfoBean>() {
            @Override
            public VideoPlayInfoBean mapRow(Cursor cursor, int i) {
                // Column 0 is VideoInfoBean, the only column in the projection; a null or empty
                // string maps to a null bean.
                String videoInfoBeanStr = cursor.getString(0);
                VideoPlayInfoBean bean = null;
                if (!TextUtils.isEmpty(videoInfoBeanStr)) {
                    bean = VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
                }

                return bean;
            }
        },
                "VideoPlayInfo",
                new String[]{"VideoInfoBean"},
                selection,
                new String[]{String.valueOf(videoId)}, null, null, null, null);
    }

    /**
     * 查询视频播放列表中是否存在该视频
     *
     * @param chapterId
     * @param videoId
     */
    public @Nullable
    VideoPlayInfoBean queryVideoPlayInfo(String chapterId, String videoId) {
        // Produces "ChapterId=? AND VideoId=?".
        String selection = String.format("%s=? AND %s=?", "ChapterId", "VideoId");
        // updateOrInsertVideoPlayInfos stores a null chapter id as "", so callers looking up such
        // a row must pass "" as chapterId.
        return new VideoSQLiteTemplate().queryForObject(new DatabaseAccess.RowMapper<VideoPlayInfoBean>() {
            @Override
            public VideoPlayInfoBean mapRow(Cursor cursor, int i) {
                String videoInfoBeanStr = cursor.getString(0);
                return VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
            }
        },
                "VideoPlayInfo",
                new String[]{"VideoInfoBean"},
                selection,
                new String[]{chapterId, videoId}, null, null, null, null);
    }

    public ConcurrentHashMap<String, VideoPlayInfoBean> queryVideoPlayInfoListsByChapterId(String chapterId) {
        // A null or empty chapterId yields null, while a chapter with no rows yields an empty map;
        // callers must handle both.
        if (TextUtils.isEmpty(chapterId)) {
            return null;
        }
        ConcurrentHashMap<String, VideoPlayInfoBean> map = new ConcurrentHashMap<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase();
            cursor = db.query("VideoPlayInfo",
                    new String[]{"VideoInfoBean"},
                    "ChapterId =?",
                    new String[]{chapterId},
                    null, null, null);
            while (cursor.moveToNext()) {
                String videoInfoBeanStr = cursor.getString(0);

                VideoPlayInfoBean bean = null;
                if (!TextUtils.isEmpty(videoInfoBeanStr)) {
                    bean = VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
                }
                if (bean != null) {
                    // Keyed by the video id inside the JSON; if several rows carry the same id,
                    // the last one read wins.
                    map.put(bean.getVideoId(), bean);
                }
            }

        } catch (Exception e) {
            // On failure the entries read so far are still returned.
            LogUtil.debugException(VideoDBManager.class, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return map;

    }

    @Deprecated
    public ConcurrentHashMap<String, VideoPlayInfoBean> queryVideoPlayInfoListsByPriceId(String priceId) {
        // Same behaviour as the chapter query, filtered on PriceId instead.
        if (TextUtils.isEmpty(priceId)) {
            return null;
        }
        ConcurrentHashMap<String, VideoPlayInfoBean> map = new ConcurrentHashMap<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase();
            cursor = db.query("VideoPlayInfo",
                    new String[]{"VideoInfoBean"},
                    "PriceId =?",
                    new String[]{priceId},
                    null, null, null);
            while (cursor.moveToNext()) {
                String videoInfoBeanStr = cursor.getString(0);

                VideoPlayInfoBean bean = null;
                if (!TextUtils.isEmpty(videoInfoBeanStr)) {
                    bean = VideoPlayInfoBean.objectFromData(videoInfoBeanStr);
                }
                if (bean != null) {
                    map.put(bean.getVideoId(), bean);
                }
            }

        } catch (Exception e) {
            LogUtil.debugException(VideoDBManager.class, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return map;
    }

    @Deprecated
    public boolean updateOrInsertVideoPlayInfo(VideoPlayInfoBean playInfoBean, boolean needEncodeVideoFile, boolean insertNotExists4ChapterId) {
        if (playInfoBean == null) {
            return false;
        }
        List<VideoPlayInfoBean> playInfoBeans = new ArrayList<>();
        playInfoBeans.add(playInfoBean);
        // When requested, the video file is encoded through MediaEncrypt before the record is
        // written.
        if (needEncodeVideoFile) {
            MediaEncrypt.encodeVideoFileById(playInfoBean.getVideoId());
        }
        // updateOrInsertVideoPlayInfos returns the size of the list it was given, so this is true
        // for any non-null bean.
        return updateOrInsertVideoPlayInfos(playInfoBeans, false) == 1;
    }

    public boolean updateOrInsertVideoPlayInfo(VideoPlayInfoBean VideoPlayInfoBean) {
        if (VideoPlayInfoBean == null) {
            return false;
        }
        // Arrays.asList wraps the single bean in a fixed-size list.
        List<VideoPlayInfoBean> videoPlayInfoBeanList = Arrays.asList(VideoPlayInfoBean);

        // As with the deprecated overload, the result is true for any non-null bean, whatever the
        // write outcome.
        return updateOrInsertVideoPlayInfos(videoPlayInfoBeanList, false) == 1;
    }

    public int updateOrInsertVideoPlayInfos(final List<VideoPlayInfoBean> videoPlayInfoBeanList, final boolean isSyncToServerComplete) {
        if (!CommonUtil2.isCollectionEmpty(videoPlayInfoBeanList)) {
            // INSERT OR REPLACE lets the table's unique constraints decide whether a row is added
            // or an existing one replaced.
            final String sql = "INSERT OR REPLACE INTO VideoPlayInfo ( "
                    + "UpdateTime , "
                    + "VideoId , "
                    + "ChapterId , "
                    + "HasSync2Server , "
                    + "VideoInfoBean ) VALUES (?,?,?,?,?)";
            SQLiteDatabase db = null;
            SQLiteStatement insertStatement = null;
            try {
                // LOCK is taken before the transaction begins and released last in finally, after
                // endTransaction.
                LOCK.lock();
                db = getReadableDatabase();
                // All rows go into one transaction, and setTransactionSuccessful is reached only
                // after the whole loop, so an exception on any row rolls back the entire batch.
                db.beginTransaction();
                // The statement is compiled once and rebound for each bean.
                insertStatement = db.compileStatement(sql);
                for (VideoPlayInfoBean videoPlayInfoBean : videoPlayInfoBeanList) {
                    insertStatement.bindLong(1, videoPlayInfoBean.getUpdateTime());
                    insertStatement.bindString(2, videoPlayInfoBean.getVideoId());
                    // A null chapter id is stored as "", which markVideoPlayInfosHasSync mirrors
                    // when matching rows.
                    insertStatement.bindString(3, videoPlayInfoBean.getChapterId() == null ? "" : videoPlayInfoBean.getChapterId());
                    // The flag is stored as the text "true" or "false", which
                    // queryHasnotSyncVideoPlayInfos compares against.
                    insertStatement.bindString(4, String.valueOf(isSyncToServerComplete));
                    insertStatement.bindString(5, videoPlayInfoBean.toJson());
                    insertStatement.execute();
                    // Clearing the bindings keeps one bean's values from carrying into the next.
                    insertStatement.clearBindings();
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                LogUtil.debugStackTrace(TAG, e);
            } finally {
                if (insertStatement != null) {
                    insertStatement.close();
                }
                if (db != null) {
                    // Commits if the transaction was marked successful, otherwise rolls back.
                    db.endTransaction();
                }
                LOCK.unlock();
            }
        }
        // Returns the size of the input list, not a count of rows written, even when the batch was
        // rolled back.
        return videoPlayInfoBeanList.size();
    }

    public void cleanDb() {
        // Takes LOCK like the other writes, so resetDbName cannot close the database while this
        // transaction is open.
        LOCK.lock();
        SQLiteDatabase database = null;
        try {
            database = VideoDbOpenHelper.getInstance(context).getWritableDatabase();
            database.beginTransaction();

            // Only VideoPlayInfo is dropped and rebuilt; downloadinfo rows are left untouched.
            database.execSQL("DROP TABLE IF EXISTS " + "VideoPlayInfo");
            database.execSQL(Table_VideoPlayInfo.getCreateTableSqlNew());

            database.setTransactionSuccessful();
            // After removal, a read of SyncVideoPlayInfoTimeStamp finds no stored value; this runs
            // before endTransaction commits the rebuild.
            PrefsUtil.getDefaultPrefs().edit().remove("SyncVideoPlayInfoTimeStamp").apply();
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            if (database != null) {
                database.endTransaction();
            }
            LOCK.unlock();
        }
    }

    /**
     * 过滤不存在的视频文件
     */
    public List<VideoDownloadInfo> filterFileNotExistsItem(List<VideoDownloadInfo> videoDownloadInfos) {
        // Null or empty input is returned as is.
        if (CommonUtil2.isCollectionEmpty(videoDownloadInfos)) {
            return videoDownloadInfos;
        }
        List<VideoDownloadInfo> needRemove = new ArrayList<>();
        for (VideoDownloadInfo info : videoDownloadInfos) {
            // Missing files are collected first and removed after the loop, since removing from
            // the list while iterating it would throw ConcurrentModificationException.
            File file = VideoUtil.getVideoFileById(info.getVideoId());
            if (!file.exists()) {
                needRemove.add(info);
            } else if (info.getFileSize() == 0) {
                // A zero size is filled from the file on disk, e.g. 0 becomes 2048 for a 2048-byte
                // file; the caller's list is changed in place and returned.
                info.setFileSize(file.length());
            }
        }
        if (!CommonUtil2.isCollectionEmpty(needRemove)) {
            videoDownloadInfos.removeAll(needRemove);
        }

        return videoDownloadInfos;
    }

    public List<VideoPlayInfoBean> queryHasnotSyncVideoPlayInfos() {
        DatabaseAccess.RowMapper<VideoPlayInfoBean> rowMapper = new DatabaseAccess.RowMapper<VideoPlayInfoBean>() {
            @Override
            public VideoPlayInfoBean mapRow(Cursor cursor, int i) {
                // Each row's JSON is mapped straight to a bean.
                return VideoPlayInfoBean.objectFromData(cursor.getString(0));
            }
        };
        // Any row whose HasSync2Server text is not exactly 'true' counts as unsynced.
        return new VideoSQLiteTemplate().queryForList(rowMapper, "VideoPlayInfo", new String[]{"VideoInfoBean"},
                "HasSync2Server !='true' ", null, null, null, null, null);
    }

    public void markVideoPlayInfosHasSync(final List<VideoPlayInfoBean> videoPlayInfoBeanList) {
        if (CommonUtil2.isCollectionEmpty(videoPlayInfoBeanList)) {
            return;
        }
        new VideoSQLiteTemplate().writeDb(new DatabaseAccess.WriteOperation() {
            @Override
            public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
                for (VideoPlayInfoBean videoPlayInfoBean : videoPlayInfoBeanList) {
                    // Matches the same ChapterId and VideoId pair that the batch upsert wrote.
                    String selection = String.format("%s=? AND %s=?", "ChapterId", "VideoId");
                    // A null chapter id is stored as "" by updateOrInsertVideoPlayInfos.
                    String chapterId = videoPlayInfoBean.getChapterId() == null ? "" : videoPlayInfoBean.getChapterId();
                    String[] selectionArgs = new String[]{chapterId,
                            String.valueOf(videoPlayInfoBean.getVideoId())};
                    ContentValues values = new ContentValues();
                    values.put("ChapterId", chapterId);
                    values.put("VideoId", videoPlayInfoBean.getVideoId());
                    // Stored as the text "true", the value that queryHasnotSyncVideoPlayInfos
                    // excludes.
                    values.put("HasSync2Server", true + "");
                    // ChapterId and VideoId are set to the values they were matched on, so only
                    // the flag changes; CONFLICT_IGNORE skips a row whose update would break a
                    // constraint instead of failing.
                    db.updateWithOnConflict("VideoPlayInfo",
                            values, selection, selectionArgs, SQLiteDatabase.CONFLICT_IGNORE);
                }
                // The count is the input list size, not the number of rows updated; this method
                // does not read it.
                return videoPlayInfoBeanList.size();
            }
        });
    }

    public Observable<Collection<String>> obVideoRecorderUnitChange() {
        // Subscribers receive each set emitted by sendMessageVideoPlayInfoChange after they
        // subscribe.
        return videoRecorderSubject;
    }

    public void sendMessageVideoPlayInfoChange() {
        //发送各个模块的消息通知
        EventBus.getDefault().post(new VideoPlayInfoMessage());

        // Each call emits a new one-element set synchronously, so subscribers without their own
        // scheduler run on the calling thread.
        videoRecorderSubject.onNext(new HashSet<>(Arrays.asList("1")));
    }
}
