/*
 * A TopicPageHost wrapper that replaces only showMoreMenu and forwards every other call.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.ixbebex.topic.modes.TopicModePerformer;

public class MenuTopicPageHost extends ForwardingTopicPageHost {

    public MenuTopicPageHost(TopicPageHost topicPageHost) {
        super(topicPageHost);
    }

    /**
     * 显示更多菜单
     */
    @Override
    public void showMoreMenu() {
        // The popup is built from the performer's own host, not this wrapper. It uses that host's
        // current question and the performer's restart setting, and drops down under that host's
        // anchor view.
        TopicModePerformer performer = getPerformer();
        TopicPageHost host = performer.topicPageHost;
        TopicCardPopup topicCardPopup = new TopicCardPopup(performer.getContext(),
            host,
            host.getCurrentTopic(),
            performer.enableReStart()
        );
        topicCardPopup.showAsDropDown(host.getAnchorView());
    }
}
