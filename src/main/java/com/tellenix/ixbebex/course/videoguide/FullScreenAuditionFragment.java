/*
 * Plays the selected chapter's videos in a full-screen overlay. In onAttach the fragment takes the
 * chapter from the shared ViewModel and creates a player, passing itself as the token provider so
 * play records are stored under the chapter id. The player's pause, resume and release follow the
 * fragment's lifecycle. A click on the player closes the overlay. The buy click also sets
 * applyRequest so the guide page starts the purchase.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.tellenix.bean.CourseShoppingGuideBean;

import oblelio.android.cvplayer.FullScreenPlayerView;
import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.PlayerView;

/**
 * 盖在页面上的全屏试听：播放选中章节的视频，试听时间到了可以直接购买
 */
public class FullScreenAuditionFragment extends Fragment implements CVPlayerFactory.PlaybackTokenProvider,
        PlayerView.PlayerViewClickListener {

    private CourseGuideViewModel viewModel;
    private PlayerController player;
    @Nullable
    private CourseShoppingGuideBean.VideoCategory.ChaptersBean chapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = ViewModelProviders.of(requireActivity()).get(CourseGuideViewModel.class);
        // Reads the chapter once, at attach time, so later changes to chapterLiveData do not
        // affect this overlay.
        chapter = viewModel.chapterLiveData.getValue();
        player = CVPlayerFactory.createWithToken(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FullScreenPlayerView playerView = new FullScreenPlayerView(inflater.getContext());
        playerView.setPlayerViewClickListener(this);
        // Each new view is attached to the same controller, and the first video in the chapter
        // starts playing. A missing or empty chapter leaves the player with no video.
        player.attachPlayerView(playerView);
        if (chapter != null && chapter.getVideos() != null && !chapter.getVideos().isEmpty()) {
            player.setVideos(chapter.getVideos());
            player.setPlayingVideoId(chapter.getVideos().get(0).getVideoId());
        }
        return playerView;
    }

    @Nullable
    @Override
    public String provideToken(String videoId) {
        // For example, a chapter with id 12 gives the token "12". The default-video chapter built
        // by selectChapter has no id set.
        return chapter == null ? null : String.valueOf(chapter.getCharpterId());
    }

    /**
     * 试听结束后点了购买
     */
    @Override
    public void onPlayerClick() {
        // The overlay closes before the purchase request is sent, so it is not left on top of the
        // purchase flow.
        close();
        viewModel.applyRequest.setValue(1);
    }

    @Override
    public void onPlayerViewClick(View playerView) {
        close();
    }

    private void close() {
        requireFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        player.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released with the view, not when the fragment is destroyed. onCreateView
        // attaches a new view to the same controller.
        player.release();
    }
}
