/*
 * Groups a list of topics by question id. A SparseArray collects one bucket per id. Each topic's
 * groupTopicEntities is then filled with every topic in its bucket, the topic itself included. The
 * topics are changed in place; the order of the incoming list is not touched.
 */
package com.tellenix.ixbebex.topic;

import android.util.SparseArray;

import com.tellenix.bean.TopicEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 1. 对题目分组
 * 2. 对每一组题目，都包含同组的对象
 */
class GroupTopicConsumer implements Consumer<List<TopicEntity>> {
    final TopicViewModel owner;

    GroupTopicConsumer(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<TopicEntity> topicEntities) throws Exception {
        // 对题目分组
        final SparseArray<List<TopicEntity>> group = new SparseArray<>();
        for (TopicEntity topic : topicEntities) {
            List<TopicEntity> temp = group.get(topic.getQuestionId());
            if (temp == null) {
                temp = new ArrayList<>();
                group.put(topic.getQuestionId(), temp);
            }
            temp.add(topic);
        }

        // 每一组题目，都包含同组的对象
        for (int i = 0; i < group.size(); i++) {
            List<TopicEntity> value = group.valueAt(i);

            for (TopicEntity topicEntity : value) {
                // Clearing first stops repeated runs from adding duplicates, and it leaves all
                // topics with the same question id holding equal group lists.
                topicEntity.groupTopicEntities.clear();
                topicEntity.groupTopicEntities.addAll(value);
            }
        }
    }
}
