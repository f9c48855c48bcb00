/*
 * Pushes an announcement publish or removal to both the portrait and the landscape view managers,
 * so the two orientations stay in step.
 */
package com.tellenix.bokecc_live_new.activity;

class AnnouncementRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final boolean isRemove;
    final String text;

    /**
     * The removal flag and the text are stored unchanged and are handed as-is to both managers
     * when the runnable runs.
     */
    AnnouncementRunnable(DWLiveListenerImpl holder, boolean isRemove, String publishedText) {
        this.holder = holder;
        this.isRemove = isRemove;
        this.text = publishedText;
    }

    @Override
    public void run() {
        // Update immediately when either orientation already shows the announcement
        boolean immediate = holder.activity.portraitViewManager.isAnnouncementShowing()
            || holder.activity.landscapeViewManager.isAnnouncePanelShowing();
        // Both managers get the same immediate flag, so an open panel in one orientation also
        // makes the other apply the change at once.
        holder.activity.portraitViewManager.updateAnnouncement(isRemove, text, immediate);
        holder.activity.landscapeViewManager.showAnnouncement(isRemove, text, immediate);
    }
}
