/*
 * Handles the topic card button in card mode: a click asks the page host to show its more menu.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

class TopicCardClickListener implements View.OnClickListener {

    final TopicCardModePerformer performer;

    TopicCardClickListener(final TopicCardModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onClick(final View v) {
        this.performer.topicPageHost.showMoreMenu();
    }
}
