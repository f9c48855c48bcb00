/*
 * Main-thread end of the wrong-record flow in TopicDataSerializerThread. For message code 0, which
 * saveWrongRecord posts with the topic, it passes the topic's current wrong status to the thread's
 * status listener.
 */
package com.tellenix.ixbebex.topic;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.TopicWrongBean;

class WrongStatusHandler extends Handler {

    final TopicDataSerializerThread topicDataSerializer;

    WrongStatusHandler(TopicDataSerializerThread serializer, Looper mainLooper) {
        super(mainLooper);
        this.topicDataSerializer = serializer;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 0 is SerializerConstants.MSG_NONE; all other codes are ignored.
        if (msg.what == 0) {
            TopicEntity topic = (TopicEntity) msg.obj;
            TopicWrongBean topicWrongInfo = topic.getTopicWrongInfo();
            // A null record is what the removal branch of saveWrongRecord leaves, so no status is
            // sent in that case; a null listener also skips the call.
            if (topicDataSerializer.statusListener != null && topicWrongInfo != null) {
                topicDataSerializer.statusListener.onWrongStatusChanged(topic, topicWrongInfo.getCurrentTopicWrongStatus());
            }
        }
    }
}
