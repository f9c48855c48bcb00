package com.tellenix.ixbebex.topic;

import app.database.AnswerStore;
import app.database.AppDbHelper;

import com.tellenix.bean.AnswerBean;

import h.a.a.b.l_2;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * Refreshes the stored answers for the performer's topic set.
 */
class DownloadAnswerAction implements Action {
    final TopicViewModel owner;

    DownloadAnswerAction(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        AnswerStore store = AppDbHelper.getInstance(owner.getApplication()).getAnswerStore();
        int deleteCount = store.deleteAnswers(owner.performer.getSerializeId(),
                owner.performer.getTopicAnswerSerializeType());
        // Answers are downloaded only when the delete removed no rows. When rows were removed,
        // nothing is saved back in this run.
        if (deleteCount == 0) {//如果答案存在，就不下载答案
            List<AnswerBean> answerBeans = owner.performer.downloadAnswer();
            if (l_2.e(answerBeans)) {
                store.saveAnswers(answerBeans,
                        owner.performer.getTopicAnswerSerializeType(),
                        owner.performer.getSerializeId(), true);
            }
        }

    }
}
