/*
 * Holds one do-topic save request (user id, session id, record and save type) and, when run, hands
 * all of it to the serializer's store in a single call.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;

class SerializeTopicRunnable implements Runnable {

    /**
     * The thread whose store field receives the record.
     */
    final TopicDataSerializerThread serializer;
    final String userId;
    final String sessionId;
    final DoTopicInfo topicInfo;
    final DoTopicInfoSerializeType serializeType;

    SerializeTopicRunnable(TopicDataSerializerThread topicSerializer,
                           String userId,
                           String sessionId,
                           DoTopicInfo topicInfo,
                           DoTopicInfoSerializeType serializeType) {
        serializer = topicSerializer;
        this.userId = userId;
        this.sessionId = sessionId;
        this.topicInfo = topicInfo;
        this.serializeType = serializeType;
    }

    @Override
    public void run() {
        // Runs on whichever thread it is posted to. TopicDataSerializerThread posts it to its worker
        // handler.
        serializer.store.onDoTopicInfoSaved(userId, sessionId, topicInfo, serializeType);
    }
}
