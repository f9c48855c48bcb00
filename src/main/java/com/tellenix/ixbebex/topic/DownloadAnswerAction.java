/*
 * Fills the local answer store for the performer's serialize id and answer type from a download,
 * but only when no answers are stored yet.
 */
package com.tellenix.ixbebex.topic;

import app.database.AnswerStore;
import app.database.EverstarDbHelper;

import com.tellenix.bean.AnswerBean;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.functions.Action;

import java.util.List;

class DownloadAnswerAction implements Action {
    final TopicViewModel owner;

    DownloadAnswerAction(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        AnswerStore store = EverstarDbHelper.getInstance(owner.getApplication()).getAnswerStore();
        int answerCount = store.countAnswers(owner.performer.getSerializeId(),
                owner.performer.getTopicAnswerSerializeType());
        // Only a count of zero triggers the download; any stored answers skip it, so this action
        // never overwrites existing answers.
        if (answerCount == 0) {//如果答案存在，就不下载答案
            List<AnswerBean> answerBeans = owner.performer.downloadAnswer();
            // A null or empty download saves nothing and leaves the count at zero, so a later run
            // of this action downloads again.
            if (CollectionUtils.isNotEmpty(answerBeans)) {
                store.saveAnswers(answerBeans,
                        owner.performer.getTopicAnswerSerializeType(),
                        owner.performer.getSerializeId(), true);
            }
        }

    }
}
