/*
 * Forwards a topic's wrong-status change to the page host by passing the topic's sortedIndex and
 * the new status to notifyTopicChanged.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.TopicEntity;

class TopicItemClickListener implements TopicDataSerializerThread.WrongStatusListener {
    final TopicViewModel owner;

    TopicItemClickListener(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onWrongStatusChanged(TopicEntity topicEntity, int status) {
        owner.performer.topicPageHost.notifyTopicChanged(topicEntity.sortedIndex, status);
    }
}
