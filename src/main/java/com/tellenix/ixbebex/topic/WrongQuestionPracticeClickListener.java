/*
 * Starts a chapter wrong-topic practice from the report dialog and then closes the current
 * activity.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.modes.ChapterWrongTopicPerformer;

class WrongQuestionPracticeClickListener implements View.OnClickListener {
    final PracticeReportDialog dialog;
    final DoTopicInfo info;

    WrongQuestionPracticeClickListener(PracticeReportDialog dialog, DoTopicInfo info) {
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // info.getId() must be a numeric string, or parseInt throws NumberFormatException; the
        // wrong question ids come from the host's topics, and the session uses PRACTICE
        // serialization.
        ChapterWrongTopicPerformer.start(dialog.requireActivity(),
                Integer.parseInt(info.getId()), DoTopicInfo.calcWrongQuestionIds(dialog.topicPageHost.getTopics()),
                TopicAnswerSerializeType.PRACTICE);
        // Finishing the activity after starting the next one leaves the new practice screen on
        // top.
        dialog.requireActivity().finish();
    }
}
