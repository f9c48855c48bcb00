/*
 * Full-screen player screen: onCreate reads the video list and start index from the intent, builds
 * the player view, and hands the list to a player created with this activity as token provider.
 * The player asks provideToken for a video and gets that video's chapter id back. Tapping the
 * player view closes the screen, and the player follows the activity lifecycle: resumed in
 * onResume, stopped in onStop, released in onDestroy.
 */
package com.tellenix.ixbebex.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.ixbebex.course.videoguide.CVPlayerFactory;
import com.tellenix.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.FullScreenPlayerView;
import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.PlayerView;
import oblelio.android.cvplayer.model.PlayInfo;

/**
 * 全屏播放一组视频（已下载的视频、直播回放），从 play_index 开始；播放记录按每个视频的章节保存
 */
@Route(path = "/course/full_screen_play")
public class FullScreenPlayActivity extends BaseActivity implements CVPlayerFactory.PlaybackTokenProvider,
        PlayerView.PlayerViewClickListener {

    private static final String PLAY_INDEX_KEY = "play_index";
    private static final String VIDEO_LIST_KEY = "video_list";
    private final List<IPageNavigator.PlayerInfo> videos = new ArrayList<>();
    private PlayerController player;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing list leaves videos empty, so the player gets no videos and provideToken always
        // returns null.
        List<IPageNavigator.PlayerInfo> videoList = (List<IPageNavigator.PlayerInfo>) getIntent().getSerializableExtra(VIDEO_LIST_KEY);
        if (videoList != null) {
            videos.addAll(videoList);
        }
        int playIndex = getIntent().getIntExtra(PLAY_INDEX_KEY, 0);
        FullScreenPlayerView playerView = new FullScreenPlayerView(this);
        setContentView(playerView);
        playerView.setPlayerViewClickListener(this);
        player = CVPlayerFactory.createWithToken(this, this);
        player.attachPlayerView(playerView);
        List<PlayInfo> playInfos = new ArrayList<>();
        for (IPageNavigator.PlayerInfo info : videos) {
            playInfos.add(new PlayInfo(info.videoId, info.title));
        }
        player.setVideos(playInfos);
        // The start index falls back to 0 when absent; an out-of-range index, such as 3 for a
        // two-video list, is skipped and no playing video is set.
        if (playIndex >= 0 && playIndex < videos.size()) {
            player.setPlayingVideoId(videos.get(playIndex).videoId);
        }
    }

    @Nullable
    @Override
    public String provideToken(String videoId) {
        // Linear search by video id; the first matching entry wins when ids repeat, and null means
        // the id is not in the list.
        for (IPageNavigator.PlayerInfo info : videos) {
            if (info.videoId.equals(videoId)) {
                return info.chapterId;
            }
        }
        return null;
    }

    @Override
    public void onPlayerClick() {

    }

    @Override
    public void onPlayerViewClick(View playerView) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
