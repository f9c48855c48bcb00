/*
 * An RxJava step that attaches chapter statistics to each question in a list, in place. It asks
 * the view model's performer for a map keyed by question id as a string. It then writes each
 * question's entry into topicStatInfo.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.util.CommonUtil2;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * 为每道题目填充对应的章节统计信息
 *
 */
class ChapterStatConsumer implements Consumer<List<TopicEntity>> {
    final TopicViewModel loader;

    ChapterStatConsumer(TopicViewModel loader) {
        this.loader = loader;
    }

    @Override
    public void accept(List<TopicEntity> items) throws Exception {
        Map<String, ChaperInfoNew.ListBean> chapterInfoNewListBeanMap =
            loader.performer.queryChapterInfo(items);
        // When the map is empty, the questions are left untouched. Otherwise, a question with no
        // entry in the map gets null.
        if (!CommonUtil2.isMapEmpty(chapterInfoNewListBeanMap)) {
            for (TopicEntity entity : items) {
                entity.topicStatInfo = chapterInfoNewListBeanMap
                        .get(String.valueOf(entity.getQuestionId()));
            }
        }
    }
}
