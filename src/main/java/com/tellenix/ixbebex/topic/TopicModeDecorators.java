/*
 * Wraps objects in decorators: a page host in MenuTopicPageHost and a mode performer in
 * TopicCardModePerformer. Callers then use the returned wrapper in place of what they passed in.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.ixbebex.topic.modes.TopicCardModePerformer;
import com.tellenix.ixbebex.topic.modes.TopicModePerformer;

public class TopicModeDecorators {
    /**
     * @param pageHost 被装饰的对象
     */
    public static TopicPageHost decorate(TopicPageHost pageHost) {
        return new MenuTopicPageHost(pageHost);
    }

    public static TopicModePerformer decorate(TopicModePerformer performer) {
        return new TopicCardModePerformer(performer);
    }
}
