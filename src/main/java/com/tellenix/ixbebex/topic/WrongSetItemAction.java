/*
 * Action applied to each wrong-question group that sets the group's mode to -1; it reads nothing
 * from the activity.
 */
package com.tellenix.ixbebex.topic;

import rx.functions.Action1;

/*package*/
class WrongSetItemAction implements Action1<TopicWrongSetActivity.WrongTopicGroup> {
    final TopicWrongSetActivity activity;

    WrongSetItemAction(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(TopicWrongSetActivity.WrongTopicGroup wrongTopicGroup) {
        wrongTopicGroup.setMode(-1);
    }
}
