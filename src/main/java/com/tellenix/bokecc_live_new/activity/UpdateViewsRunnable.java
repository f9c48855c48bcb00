package com.tellenix.bokecc_live_new.activity;

class UpdateViewsRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final boolean isPlaying;
    final String text;

    UpdateViewsRunnable(DWLiveListenerImpl holder, boolean isPlaying, String publishedText) {
        this.holder = holder;
        this.isPlaying = isPlaying;
        this.text = publishedText;
    }

    @Override
    public void run() {
        // Update immediately when either orientation already shows the announcement
        boolean immediate = holder.activity.portraitViewManager.isAnnouncementShowing()
            || holder.activity.landscapeViewManager.isAnnouncePanelShowing();
        // Both managers get the same flag and text, so the two orientations stay in step.
        holder.activity.portraitViewManager.updateAnnouncement(isPlaying, text, immediate);
        holder.activity.landscapeViewManager.showAnnouncement(isPlaying, text, immediate);
    }
}
