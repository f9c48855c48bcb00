/*
 * Base for Callable sync jobs that work against the application context. call() logs, runs upload,
 * download or both according to the sync type, and returns the combined result. Subclasses supply
 * the two abstract steps, and any exception they throw passes out of call().
 */
package com.tellenix.net;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import org.apache.commons.lang3.Validate;
import java.util.concurrent.Callable;

/**
 * 同步数据的任务
 */
public abstract class SyncDataTask implements Callable<Boolean> {

    private final Context appContext;
    protected final String taskName;
    private final SyncType syncType;

    public SyncDataTask(String taskName, Context context, SyncType syncType) {
        this.appContext = context.getApplicationContext();
        this.taskName = taskName;
        this.syncType = syncType;

        // A null sync type or task name makes construction throw, so no task exists without them.
        Validate.notNull(syncType);
        Validate.notNull(context);
        Validate.notNull(taskName);
    }

    private boolean runSyncByType() throws Exception {
        if (syncType == SyncType.UPLOAD) {
            return uploadData(appContext);
        } else if (syncType == SyncType.DOWNLOAD) {
            return downloadData(appContext);
        } else {
            // BOTH uploads first and short-circuits: if upload returns false, download is skipped
            // and the result is false.
            return uploadData(appContext) && downloadData(appContext);
        }
    }

    /**
     * 上传数据
     */
    protected abstract boolean uploadData(Context context) throws Exception;

    /**
     * 下载数据
     */
    protected abstract boolean downloadData(Context context) throws Exception;


    @Override
    public final Boolean call() throws Exception {
        Log.i(taskName, "start syncType=" + syncType);
        final boolean result = runSyncByType();
        // The placeholders are replaced as text, e.g. BOTH and true give "finish syncType = BOTH
        // result = true".
        Log.i(taskName, "finish syncType = $type result = $result"
                .replace("$type", syncType.name())
                .replace("$result", String.valueOf(result)));
        return result;
    }

    /**
     * 同步数据的类型
     */
    @Keep
    public enum SyncType {
        /**
         * 上传到服务器
         */
        UPLOAD,
        /**
         * 从服务器下载
         */
        DOWNLOAD,
        /**
         * 先上传，后下载
         */
        BOTH
    }
}
