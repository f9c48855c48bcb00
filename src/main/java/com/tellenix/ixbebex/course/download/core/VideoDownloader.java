/*
 * Downloader for one video: create reads the app context and static config, builds a downloader
 * whose target file comes from the video id, sets the download definition and listener, and
 * returns it. getDownloadStatus turns the base class state into the app's DownloadStatus.
 */
package com.tellenix.ixbebex.course.download.core;

import android.content.Context;
import android.util.Pair;

import com.bokecc.sdk.mobile.download.DownloadListener;
import com.bokecc.sdk.mobile.download.Downloader;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.util.PrefsUtil;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.util.VideoUtil;

/**
 * 一个视频的下载器：按视频 id 和用户选的清晰度下载到这个视频的文件
 */
public class VideoDownloader extends Downloader {

    /**
     * 可选的下载清晰度：清晰度代码和名字
     */
    @SuppressWarnings("unchecked")
    public static final Pair<Integer, String>[] DEFINITION_OPTIONS = new Pair[]{
            new Pair<>(DWMediaPlayer.NORMAL_DEFINITION, "标清"),
            new Pair<>(DWMediaPlayer.HIGH_DEFINITION, "高清")
    };

    private final String videoId;

    private VideoDownloader(String videoId, String userId, String apiKey) {
        // The output file comes from VideoUtil.getVideoFileById for this same video id.
        super(VideoUtil.getVideoFileById(videoId), videoId, userId, apiKey);
        this.videoId = videoId;
    }

    public static VideoDownloader create(OriginalVideoBean videoBean, DownloadListener listener) {
        Context context = AppComponent.getInstance().getContext();
        IAppStaticConfig config = AppComponent.getInstance().getAppStaticConfig();
        VideoDownloader downloader = new VideoDownloader(videoBean.getPolyvId(),
                config.getBokeccPlayApiKey(), config.getBokeccPlayApiSecret());
        // The definition code saved under definitionCode is used; if none is saved, the first
        // option, normal definition, is the default.
        downloader.setDownloadDefinition(PrefsUtil.getInt(context, "definitionCode", DEFINITION_OPTIONS[0].first));
        downloader.setDownloadListener(listener);
        return downloader;
    }

    public String getVideoId() {
        return videoId;
    }

    public DownloadStatus getDownloadStatus() {
        // Cancellation is checked first, so a cancelled downloader reports Canceled whatever its
        // status code is.
        return isCancelled() ? DownloadStatus.Canceled : DownloadStatus.convertFromStatusCode(getStatus());
    }
}
