/*
 * Wraps another performer for the answer card screen, handing everything to it except three
 * things. The guide image resource is -1. The title is null. The card button is wired to open the
 * page host's more menu.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

/**
 * 答题卡的表现类
 */
public class TopicCardModePerformer extends DelegatingTopicModePerformer {

    public TopicCardModePerformer(final TopicModePerformer delegate) {
        super(delegate);
    }

    @Override
    public int getGuideImgRes() {
        return -1;
    }

    @androidx.annotation.Nullable
    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    protected void onSetupTopicCardButton(final View cardView) {
        cardView.setOnClickListener(new TopicCardClickListener(this));
    }
}
