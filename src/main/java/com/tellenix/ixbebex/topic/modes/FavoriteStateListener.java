/*
 * On each page change, sets the view's selected state from the favorite flag of the performer's
 * current topic; the position and entity passed in are not consulted.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.bean.TopicEntity;

class FavoriteStateListener implements TopicModePerformer.OnTopicPageChangeListener {
    final TopicModePerformer performer;
    final View view;
    
    FavoriteStateListener(TopicModePerformer performer, View view) {
        this.performer = performer;
        this.view = view;
    }
    
    @Override
    public void onPageChanged(int position, TopicEntity topicEntity) {
        view.setSelected(performer.getCurrentTopicEntity().isMyFavorite());
    }
}
