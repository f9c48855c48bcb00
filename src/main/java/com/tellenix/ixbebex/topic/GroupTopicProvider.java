/*
 * Supplies the child topics of a group question by scanning the view model's topic list for the
 * entry whose question id equals the parent id.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.TopicEntity;

import java.util.List;

class GroupTopicProvider implements TopicDataSerializerThread.QuestionEntityProvider {
    final TopicViewModel owner;

    GroupTopicProvider(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public List<TopicEntity> getQuestionEntities(int parentId) {
        for (TopicEntity topicEntity : owner.topicEntities) {
            int questionId = topicEntity.getQuestionId();
            // The first match wins. The method returns null when no topic has that id, so callers
            // must handle a missing group.
            if (questionId == parentId) {
                return topicEntity.groupTopicEntities;
            }
        }
        return null;
    }
}
