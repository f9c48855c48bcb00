package oblelio.android.cvplayer;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens the full-screen player over the activity content and moves playback to it. Back returns
 * playback to the small window (see PlayerView.handleBackPressed).
 */
class FullScreenClickListener implements View.OnClickListener {
    final SmallWindowPlayerView view;
    final PlayerContext playerContext;

    FullScreenClickListener(SmallWindowPlayerView view, PlayerContext playerContext) {
        this.view = view;
        this.playerContext = playerContext;
    }

    @Override
    public void onClick(View v) {
        FullScreenPlayerView fullScreenView = new FullScreenPlayerView(view.getContext());
        fullScreenView.parentView = view;
        fullScreenView.setPlayerViewClickListener(view.playerViewClickListener);
        ((ViewGroup) view.getActivity().findViewById(android.R.id.content)).addView(fullScreenView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerContext.attachView(fullScreenView);
    }
}
