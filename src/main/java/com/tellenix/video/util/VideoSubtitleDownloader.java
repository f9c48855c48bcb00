/*
 * Loads subtitle text for a video, reading an in-memory LRU cache, then a disk cache, then the
 * subtitle URL. loadSubtitle keeps one current task for the whole object, so each call cancels
 * whichever subtitle load was started before it, no matter which caller started it. Tasks run on a
 * shared pool of four threads and report back to a weakly held Listener, identifying the request
 * by its download URL rather than by the video ID.
 */
package com.tellenix.video.util;

import androidx.collection.LruCache;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.util.DiskCache;
import com.tellenix.util.NetUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载字幕辅助类, 会同时使用内存缓存跟本地缓存
 */
public class VideoSubtitleDownloader {

    /**
     * Entry count for the in-memory subtitle cache.
     */
    private static final int MAX_CACHE_COUNT = 300;
    private static final ExecutorService mScheduledExecutorService = Executors.newFixedThreadPool(4);

    private static volatile VideoSubtitleDownloader instance;

    private final Context mContext;
    /**
     * Only the most recently started task; earlier ones are reachable only until the next
     * loadSubtitle replaces this field.
     */
    private GetSubtitleTask getVideoInfoTask;
    private DiskCache mACache;
    private final LruCache<String, String> mSubtitleMeryStore = new LruCache<>(MAX_CACHE_COUNT);

    public VideoSubtitleDownloader(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Lazily opened under the class lock so that concurrent first calls share one DiskCache.
     */
    private DiskCache getCache() {
        synchronized (VideoSubtitleDownloader.class) {
            if (mACache == null) {
                mACache = DiskCache.get(new File(DeviceUtil.getCacheDir(mContext), "bokecc-video-subtitle")
                        , Long.MAX_VALUE, 20 * 1000);
            }
        }
        return mACache;
    }

    public static VideoSubtitleDownloader getInstance(Context pContext) {
        if (instance == null) {
            synchronized (VideoSubtitleDownloader.class) {
                if (instance == null) {
                    instance = new VideoSubtitleDownloader(pContext);
                }
            }
        }
        return instance;
    }

    /**
     * 加载指定的视频ID的字幕
     */
    public void loadSubtitle(@NonNull String videoId, @Nullable String subtitleDownloadUrl, Listener listener) {
        // Throws NullPointerException for a null ID before any earlier task is cancelled.
        Validate.notNull(videoId);
        if (getVideoInfoTask != null) {
            // cancel(false) lets the old task finish its fetch, but it ends in onCancelled, so its
            // listener gets onCancel instead of a result.
            getVideoInfoTask.cancel(false);
        }
        getVideoInfoTask = new GetSubtitleTask(listener, subtitleDownloadUrl, videoId);
        getVideoInfoTask.executeOnExecutor(mScheduledExecutorService);
    }

    /**
     * @param videoId 用来缓存的标识
     * @param subtitleDownloadUrl   字幕下载的URL
     */
    @Nullable
    public String requestVideoSubtitleByUrl(@NonNull String videoId, @NonNull String subtitleDownloadUrl) throws Exception {
        String subtitle = mSubtitleMeryStore.get(videoId);
        if (subtitle != null) {
            return subtitle;
        }
        // A disk hit is promoted to memory below, so the next call skips the disk.
        subtitle = (String) getCache().getAsObject(videoId);

        if (subtitle == null) {
            subtitle = NetUtil.getInstance(mContext).fetch(NetUtil.CacheType.NetFirst
                    , subtitleDownloadUrl);
            // Only a response that is not empty and is longer than 20 characters is kept and
            // cached. Anything else becomes null and is fetched again next time.
            if (StringUtils.isNotEmpty(subtitle) && subtitle.length() > 20) {
                // 缓存20天（单位：秒）
                getCache().put(videoId, subtitle, 1728000);
            } else {
                subtitle = null;
            }
        }
        // Both the disk and the network paths end here, so a subtitle kept from either is
        // remembered in memory.
        if (subtitle != null) {
            mSubtitleMeryStore.put(videoId, subtitle);
        }
        return subtitle;
    }

    /**
     * @param videoId 视频ID
     */
    @Nullable
    public String requestVideoSubtitleByVideoId(@NonNull String videoId) throws Exception {
        return null;
    }


    /**
     * Only drops the singleton; the current task, if any, keeps running and still calls its
     * listener.
     */
    public void shutdown() {
        instance = null;
    }

    private class GetSubtitleTask extends AsyncTask<Void, Void, String> {
        private final WeakReference<Listener> mListenerWeakReference;
        private final String subtitleDownloadUrl;
        private final String videoId;

        public GetSubtitleTask(Listener listener, @Nullable String pSubtitleDownloadUrl, @NonNull String videoId) {
            this.mListenerWeakReference = new WeakReference<>(listener);
            this.subtitleDownloadUrl = pSubtitleDownloadUrl;
            this.videoId = videoId;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                // A null or non-network URL takes the by-ID path, which returns null here, so the
                // listener gets onFail.
                if (!URLUtil.isNetworkUrl(subtitleDownloadUrl)) {
                    return requestVideoSubtitleByVideoId(videoId);
                } else {
                    return requestVideoSubtitleByUrl(videoId, subtitleDownloadUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Callbacks identify the request by URL, so a listener matching on the video ID will
            // not recognise them.
            if (mListenerWeakReference.get() != null) {
                mListenerWeakReference.get().onCancel(subtitleDownloadUrl);
            }
        }

        @Override
        protected void onPostExecute(String subtitle) {
            super.onPostExecute(subtitle);
            if (subtitle != null) {
                if (mListenerWeakReference.get() != null) {
                    mListenerWeakReference.get().onComplete(subtitle, subtitleDownloadUrl);
                }
            } else {
                if (mListenerWeakReference.get() != null) {
                    mListenerWeakReference.get().onFail(subtitleDownloadUrl);
                }
            }
        }
    }

    public interface Listener {
        void onComplete(String subtitle, String subtitleDownloadUrl);
        void onFail(String subtitleDownloadUrl);
        void onCancel(String subtitleDownloadUrl);
    }

}
