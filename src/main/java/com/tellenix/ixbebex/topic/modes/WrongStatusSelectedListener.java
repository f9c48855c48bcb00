/*
 * Keeps the mastered/redo button in step with the page: on each page change it marks the button
 * selected when the topic's wrong status is mastered and clears it otherwise.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import app.db.schema.TopicWrongSetTable;

import com.tellenix.bean.TopicEntity;

class WrongStatusSelectedListener implements TopicModePerformer.OnTopicPageChangeListener {
    final WrongSetMode wrongSetMode;
    final View handledButton;

    WrongStatusSelectedListener(WrongSetMode wrongSetMode, View handledButton) {
        this.wrongSetMode = wrongSetMode;
        this.handledButton = handledButton;
    }

    @Override
    public void onPageChanged(int position, TopicEntity topicEntity) {
        // Topics without wrong info leave the button's state unchanged.
        if (topicEntity.getTopicWrongInfo() != null) {
            // 状态 2 为已掌握
            handledButton.setSelected(topicEntity.getTopicWrongInfo().getCurrentTopicWrongStatus() == TopicWrongSetTable.STATUS_ELIMINATED);
        }
    }
}
