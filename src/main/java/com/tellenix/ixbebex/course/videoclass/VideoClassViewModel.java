/*
 * Holds the state of one video class: the current chapter and its videos, plus LiveData streams
 * for started, progressing, completed and last-played videos. loadChapter enriches each video on a
 * background thread with stored progress and download info, then publishes the chapter and its
 * latest-played video. After setPlayer, the player listeners and the download observer write back
 * into the videos of chapterLiveData. They find each video through findVideoIndex and publish a
 * VideoPosition. The download observer is registered in the constructor and removed in onCleared,
 * together with disposing the loading work.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tellenix.bean.VideoClass;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoPlayInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import oblelio.android.cvplayer.PlayerEventDispatcher;
import oblelio.android.cvplayer.VideoPlayer;

import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;

public class VideoClassViewModel extends AndroidViewModel
{
    /**
     * 播放器
     */
    public VideoPlayer player;


    /**
     * These listeners are created once per ViewModel, so the instances registered in setPlayer and
     * in the constructor are the same ones.
     */
    private final VideoDownloadObserver downloadObserver = new DownloadStatusObserver(this);

    private final PlayerEventDispatcher.ProgressListener progressListener = new PlayProgressListener(this);
    private final PlayerEventDispatcher.DocListener startListener = new PlayStartListener(this);
    private final PlayerEventDispatcher.PlayListener completeListener = new VideoCompleteListener(this);

    /**
     * The current chapter. Every listener maps video ids to indexes in its videos list, so until
     * loadChapter posts a chapter, all their events are dropped.
     */
    public final MutableLiveData<VideoClass.Chapter> chapterLiveData = new MutableLiveData<>();
    public final MutableLiveData<VideoPosition> startedVideoLiveData = new MutableLiveData<>();
    public final MutableLiveData<VideoPosition> progressLiveData = new MutableLiveData<>();
    public final MutableLiveData<VideoPosition> completedLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastPlayedVideoIdLiveData = new MutableLiveData<>();
    /**
     * Collects the loadChapter subscriptions so onCleared can stop any load still running.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    public VideoClassViewModel(@NonNull Application application)
    {
        super(application);
        VideoDownloadManager.getInstance().addObserver(downloadObserver);
    }

    /**
     * Find the index of video which has the matched videoId
     */
    int findVideoIndex(String videoId)
    {
        VideoClass.Chapter chapter = chapterLiveData.getValue();
        // A null chapter ends the loop at once and yields -1. If an id appears twice, the first
        // index wins.
        for (int i = 0; chapter != null && i < chapter.videos.size(); i++) {
            if (TextUtils.equals(videoId, chapter.videos.get(i).getVideoId())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 发布进度更新时间最新的视频id
     */
    void showLastPlayedVideo(List<VideoClass.Video> lastPlayedVideos)
    {
        // Collections.max throws on an empty collection, so a chapter with no videos posts
        // nothing.
        if (lastPlayedVideos.isEmpty()) {
            return;
        }
        // Picks the video with the largest progressUpdateTime. For example, times 1000, 5000 and
        // 3000 pick the one with 5000.
        VideoClass.Video latestVideo = Collections.max(lastPlayedVideos, new VideoProgressTimeComparator(this));
        String videoId = latestVideo.getVideoId();
        lastPlayedVideoIdLiveData.postValue(videoId);
    }


    /**
     * 加载章节 章节绑定了视频
     * 子线程执行
     *
     * @param chapter 章节
     */
    public void loadChapter(VideoClass.Chapter chapter)
    {
        List<VideoClass.Video> videos = chapter.videos;
        // A null video list becomes an empty one, so the chain still completes and publishes the
        // chapter. Each video passes the consumers in order, and the progress and download loaders
        // read the database off the main thread. toList then waits for all of them before
        // ChapterVideosConsumer runs.
        Observable.fromIterable(videos == null ? new ArrayList<>() : videos)
                .subscribeOn(Schedulers.io())
                .doOnNext(new ChapterVideoConsumer(this, chapter))
                .doOnNext(new VideoProgressLoader(this))
                .doOnNext(new VideoDownloadInfoLoader(this))
                .sorted(new UnorderedComparator(this))
                .toList()
                .doOnSuccess(new ChapterVideosConsumer(this, chapter))
                .doOnSubscribe(new DisposableAddConsumer(this)).subscribe();
    }


    /**
     * 计算视频播放的进度。
     * 如果达到视频最后，则返回100
     *
     * @param playInfoBean 用来计算进度的对象
     * @return 介于(0-100)之间的进度值，为整数
     */
    static int calculateProgress(@Nullable VideoPlayInfoBean playInfoBean)
    {
        int progress = 0;
        // A null bean or a zero duration gives 0 rather than dividing by zero.
        if (playInfoBean != null && playInfoBean.getDuration() != 0) {
            // For example, position 45000 of duration 90000 gives 50. Completion below overrides
            // any computed value with 100.
            progress = (int) (playInfoBean.getPosition() * 100F / playInfoBean.getDuration());
            if (playInfoBean.isCompleted()) {
                progress = 100;
            }
        }
        return progress;
    }

    /**
     * A video id paired with its index in the current chapter's videos at the time of the event.
     */
    static class VideoPosition
    {
        public final String videoId;
        public final int index;

        VideoPosition(String videoId, int index)
        {
            this.videoId = videoId;
            this.index = index;
        }
    }

    /**
     * Player events reach the LiveData fields only after this call has registered the three
     * listeners on the player.
     */
    public void setPlayer(VideoPlayer player)
    {
        this.player = player;
        player.addProgressListener(progressListener);
        player.addDocListener(startListener);
        player.addPlayListener(completeListener);
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
        VideoDownloadManager.getInstance().removeObserver(downloadObserver);
        // clear() disposes any load still running but keeps the CompositeDisposable usable.
        disposables.clear();
    }
}
