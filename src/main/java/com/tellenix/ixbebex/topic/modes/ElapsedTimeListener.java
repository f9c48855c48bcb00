/*
 * Runs on each tick of the exam timer and copies the elapsed milliseconds into the page host's
 * current topic record. It does nothing while there is no current topic. The stored time is what
 * getTopView later restores into the timer.
 */
package com.tellenix.ixbebex.topic.modes;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.ixbebex.topic.TopicTimer;

class ElapsedTimeListener implements TopicTimer.TimerListener {

    final ExamModePerformer performer;

    ElapsedTimeListener(final ExamModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onTick(final long elapsedMills) {
        final DoTopicInfo currentTopic = this.performer.topicPageHost.getCurrentTopic();
        if (currentTopic != null) {
            currentTopic.setElapsedTime(elapsedMills);
        }
    }
}
