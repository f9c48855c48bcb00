/*
 * Resolves a video ID to a CCVideoBean by checking an in-memory LRU cache, then a disk cache, then
 * the network, and fills both caches on the way back. load runs the lookup as an AsyncTask on one
 * shared single-thread executor, so requests are handled one at a time in submission order. Tasks
 * are keyed by the hash code of a View, so a new request for the same view cancels the one before
 * it. Results go to a weakly held Listener through exactly one of onComplete, onFail or onCancel.
 */
package com.tellenix.video.util;

import androidx.collection.LruCache;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.util.DiskCache;
import com.tellenix.util.NetUtil;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.spark.APIServiceFunction;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoInfoDownloader {

    /**
     * Entry count for the LRU cache, not a byte size.
     */
    public static final int MAX_CACHE_COUNT = 300;

    /**
     * Static, so it outlives shutdown and is reused by any instance created afterwards.
     */
    private static final ExecutorService mScheduledExecutorService = Executors.newSingleThreadExecutor();

    private static volatile VideoInfoDownloader instance;

    private final Context mContext;

    /**
     * Maps a View's hash code to the last task started for it; shutdown walks these entries to
     * cancel them.
     */
    private final SparseArray<GetVideoInfoTask> mGetVideoInfoTaskSparseArray = new SparseArray<>();

    /** 内存中的视频信息缓存 */
    private final LruCache<String, CCVideoBean> mCCVideoBeanLruCache = new LruCache<>(MAX_CACHE_COUNT);

    private DiskCache mACache;

    public VideoInfoDownloader(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Lazily opened under the class lock so that concurrent first calls share one DiskCache.
     */
    private DiskCache getCache() {
        synchronized (VideoInfoDownloader.class) {
            if (mACache == null) {
                mACache = DiskCache.get(new File(DeviceUtil.getCacheDir(mContext), "bokecc-video-infos"),
                        Long.MAX_VALUE, 20 * 1000);
            }
        }
        return mACache;
    }

    public static VideoInfoDownloader getInstance(Context pContext) {
        if (instance == null) {
            synchronized (VideoInfoDownloader.class) {
                if (instance == null) {
                    instance = new VideoInfoDownloader(pContext);
                }
            }
        }
        return instance;
    }

    /**
     * A null View starts nothing and the listener is never called. cancel(false) does not
     * interrupt a running lookup; it makes AsyncTask call onCancelled instead of onPostExecute, so
     * the old listener gets onCancel and never a stale result.
     */
    public void load(View tag, String pVideoId, Listener listener) {
        if (tag != null) {
            GetVideoInfoTask videoInfoTask = mGetVideoInfoTaskSparseArray.get(tag.hashCode());
            if (videoInfoTask != null) {
                videoInfoTask.cancel(false);
            }
            GetVideoInfoTask getVideoInfoTask = new GetVideoInfoTask(listener, pVideoId);
            mGetVideoInfoTaskSparseArray.put(tag.hashCode(), getVideoInfoTask);
            getVideoInfoTask.executeOnExecutor(mScheduledExecutorService);
        }
    }

    /**
     * Must run off the main thread because it may read the disk and the network. Fetch errors
     * propagate to the caller; inside a task they become a null result and onFail.
     */
    @WorkerThread
    @Nullable
    public CCVideoBean requestCCVideoBean(String pVideoId) throws Exception {
        CCVideoBean ccVideoBean = mCCVideoBeanLruCache.get(pVideoId);
        if (ccVideoBean != null) {
            return ccVideoBean;
        }
        // A disk hit skips the network and is then promoted to memory below.
        ccVideoBean = (CCVideoBean) getCache().getAsObject(pVideoId);
        if (ccVideoBean == null) {
            String videoInfoJson = NetUtil.getDefaultInstance().fetch(NetUtil.CacheType.NetFirst, APIServiceFunction.getQueryVideoInfoUrl(pVideoId));
            if (!TextUtils.isEmpty(videoInfoJson)) {
                ccVideoBean = CCVideoBean.objectFromData(videoInfoJson);
                // Only data that parses and passes dataIsValid is written to disk; anything else
                // becomes null, so the next call asks the network again.
                if (ccVideoBean != null && ccVideoBean.dataIsValid()) {
                    // 缓存20天（单位：秒）
                    getCache().put(pVideoId, ccVideoBean, 1728000);
                } else {
                    ccVideoBean = null;
                }
            }
        }
        // Covers both the disk and the network paths, so later calls for this ID are answered from
        // memory.
        if (ccVideoBean != null) {
            mCCVideoBeanLruCache.put(pVideoId, ccVideoBean);
        }
        return ccVideoBean;
    }

    /**
     * Clearing instance makes the next getInstance build a new object with empty caches; tasks are
     * cancelled without interruption, so a running lookup still finishes in the background.
     */
    public void shutdown() {
        for (int i = 0; i < mGetVideoInfoTaskSparseArray.size(); i++) {
            GetVideoInfoTask task = mGetVideoInfoTaskSparseArray.valueAt(i);
            if (task != null) {
                task.cancel(false);
            }
        }
        instance = null;
    }

    private class GetVideoInfoTask extends AsyncTask<Void, Void, CCVideoBean> {
        /**
         * Weak, so a pending task does not keep a listener (often a view owner) alive; if it has
         * been collected, no callback runs.
         */
        private final WeakReference<Listener> mListenerWeakReference;
        private final String mVideoId;

        public GetVideoInfoTask(Listener pListener, String pVideoId) {
            mListenerWeakReference = new WeakReference<>(pListener);
            mVideoId = pVideoId;
        }

        @Override
        protected CCVideoBean doInBackground(Void... params) {
            try {
                return requestCCVideoBean(mVideoId);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Reports the video ID, the same value later passed to onComplete and onFail.
            if (mListenerWeakReference.get() != null) {
                mListenerWeakReference.get().onCancel(mVideoId);
            }
        }

        @Override
        protected void onPostExecute(CCVideoBean ccVideoBean) {
            super.onPostExecute(ccVideoBean);
            if (ccVideoBean != null) {
                if (mListenerWeakReference.get() != null) {
                    mListenerWeakReference.get().onComplete(ccVideoBean, mVideoId);
                }
            } else {
                if (mListenerWeakReference.get() != null) {
                    mListenerWeakReference.get().onFail(mVideoId);
                }
            }
        }
    }

    public interface Listener {
        void onComplete(CCVideoBean pCcVideoBean, String videoId);

        void onFail(String pVideoId);

        void onCancel(String pVideoId);

    }
}
