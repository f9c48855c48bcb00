/*
 * An RxJava step that sorts questions in place with the performer's comparator and stamps each
 * question with its new index in sortedIndex.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.TopicEntity;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按设定的Comparator比较器排序，并记录每道题排序后的位置
 *
 */
class TopicSortConsumer implements Consumer<List<TopicEntity>> {
    final TopicViewModel loader;

    TopicSortConsumer(TopicViewModel loader) {
        this.loader = loader;
    }

    @Override
    public void accept(List<TopicEntity> items) throws Exception {
        Comparator<TopicEntity> comparator =
            loader.performer.getTopicEntityComparator();
        // A null comparator leaves both the order and sortedIndex untouched. Collections.sort is
        // stable, so equal questions keep their relative order. After sorting, three items get
        // indices 0, 1 and 2.
        if (comparator != null) {
            Collections.sort(items, comparator);
            for (int sortedIndex = 0; sortedIndex < items.size(); sortedIndex++) {
                items.get(sortedIndex).sortedIndex = sortedIndex;
            }
        }
    }
}
