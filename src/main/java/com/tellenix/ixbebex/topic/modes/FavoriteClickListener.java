/*
 * Toggles the favorite flag of the performer's current topic, reports the changed topic to the
 * host's topic listener, then refreshes the paired page-change listener.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

/**
 * 收藏按钮点击监听器
 *
 */
class FavoriteClickListener implements View.OnClickListener {
    final TopicModePerformer performer;
    final TopicModePerformer.OnTopicPageChangeListener listener;

    FavoriteClickListener(TopicModePerformer performer, TopicModePerformer.OnTopicPageChangeListener listener) {
        this.performer = performer;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        boolean isSelected = performer.getCurrentTopicEntity().isMyFavorite();
        performer.getCurrentTopicEntity().setMyFavorite(!isSelected);
        // 反馈给收藏列表
        performer.topicPageHost.getTopicListener().onTopicSelected(performer.getCurrentTopicEntity());
        // Called with position 0 and a null topic, so the listener passed in must accept a null
        // entity.
        listener.onPageChanged(0, null);
    }
}
