/*
 * Main-thread step that shows what LastTopicLocator computed. It switches the view to CONTENT,
 * then passes the pending topic, the last-record flag and the unit and chapter indices to
 * showTopic.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.oblelio.views.StateFrameLayout;

class ShowContentRunnable implements Runnable {
    final LastTopicLocator lastTopicLocator;

    final boolean hasLastTopic;
    final int unitIndex;
    final int chapterIndex;

    ShowContentRunnable(LastTopicLocator lastTopicLocator, boolean hasLastTopic, int unitIndex,
                        int chapterIndex) {
        this.lastTopicLocator = lastTopicLocator;
        this.hasLastTopic = hasLastTopic;
        this.unitIndex = unitIndex;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public void run() {
        // Skips every view call if the presenter was destroyed while the background lookup ran,
        // because the view may be gone by the time this posted task executes.
        if(lastTopicLocator.presenter.destroyed){
            return;
        }
        lastTopicLocator.presenter.getView().showViewState(StateFrameLayout.ViewState.CONTENT);
        lastTopicLocator.presenter.getView()
                .showTopic(lastTopicLocator.presenter.pendingTopic, hasLastTopic, unitIndex, chapterIndex);
    }
}
