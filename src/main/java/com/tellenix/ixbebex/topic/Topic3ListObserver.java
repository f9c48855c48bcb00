/*
 * Lifecycle observer for the topic list: each non-null emission makes the activity rebuild its
 * content, while a null value is ignored and leaves the current content shown.
 */
package com.tellenix.ixbebex.topic;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.TopicEntity;

import java.util.List;

/*package*/
class Topic3ListObserver implements Observer<List<TopicEntity>> {
    final Topic3Activity activity;

    Topic3ListObserver(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable List<TopicEntity> topicEntities) {
        if (topicEntities != null) {
            activity.loadContent();
        }
    }
}
