/*
 * Score-dialog click handler that opens the chapter wrong-topic screen and closes the current
 * activity. The chapter number is parsed from the info's id, the wrong question ids are computed
 * from the host's topics, and the EXAM serialize type is always passed.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.modes.ChapterWrongTopicPerformer;

class AnswerModeClickListener implements View.OnClickListener {
    final ScoreDialogFragment owner;
    final DoTopicInfo info;

    AnswerModeClickListener(ScoreDialogFragment owner, DoTopicInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = owner.requireActivity();
        // Integer.parseInt throws NumberFormatException when the id is not a decimal integer, and
        // the activity is then neither started nor finished.
        int chapterId = Integer.parseInt(info.getId());
        String questions = DoTopicInfo.calcWrongQuestionIds(owner.host.getTopics());
        TopicAnswerSerializeType type = TopicAnswerSerializeType.EXAM;
        ChapterWrongTopicPerformer.start(activity, chapterId, questions, type);
        // The new screen is started before this activity finishes, so it takes the place of the
        // current one.
        owner.requireActivity().finish();
    }
}
