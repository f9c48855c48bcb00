/*
 * Copies each timer tick's seconds into the current topic's elapsed time; ticks that arrive while
 * the host has no current topic are dropped by the null check.
 */
package com.tellenix.ixbebex.topic.modes;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.ixbebex.topic.TopicTimer;

class PracticeTimerListener implements TopicTimer.TimerListener {
    final PracticeModePerformer performer;
    PracticeTimerListener(PracticeModePerformer performer) {
        this.performer = performer;
    }
    @Override
    public void onTick(long seconds) {
        DoTopicInfo doTopicInfo = performer.topicPageHost.getCurrentTopic();
        if (doTopicInfo != null) {
            doTopicInfo.setElapsedTime(seconds);
        }
    }
}
