/*
 * Sends one daily-training answer sheet to the server and shows the result. The answers are
 * serialized when the task is constructed. The form is posted in doInBackground. onPostExecute, on
 * the main thread, then either shows the score dialog or a failure dialog. The task reads the
 * performer's testId, topicPageHost and mActivity, and takes its counts and elapsed time from the
 * DoTopicInfo that submit prepared.
 */
package com.tellenix.ixbebex.topic.modes;

import android.os.AsyncTask;
import android.text.format.DateUtils;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.bean.Code;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.ixbebex.topic.DailyTrainScoreDialogFragment;
import com.tellenix.ixbebex.topic.TopicDataHelper;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.NetUtil;

import java.util.ArrayList;

import okhttp3.FormBody;

/**
 * 提交每日一练的答案; 成功后显示成绩, 否则说明原因并可查看复盘。
 */
class DailyTrainingSubmitTask extends AsyncTask<Void, Void, String> {
    final DailyTrainingModePerformer performer;
    final DoTopicInfo info;
    final String productType;
    final String username;
    private final String answers;

    DailyTrainingSubmitTask(DailyTrainingModePerformer performer, DoTopicInfo info, String productType, String username) {
        this.performer = performer;
        this.info = info;
        this.productType = productType;
        this.username = username;
        // Serialized at construction, so the answers reflect the topics at that moment, not at
        // execution.
        this.answers = TopicDataHelper.toAnswerJson(performer.topicPageHost.getTopics(), performer.getTopicAnswerSerializeType());
    }

    @Override
    protected String doInBackground(Void... voids) {
        // endTime is taken when the request is built. duration is the capped elapsed time that
        // submit set.
        FormBody.Builder form = new FormBody.Builder()
                .add("testId", performer.testId)
                .add("username", username)
                .add("productType", productType)
                .add("beginTime", String.valueOf(info.getBeginTime()))
                .add("endTime", String.valueOf(System.currentTimeMillis()))
                .add("duration", String.valueOf(info.getElapsedTime()))
                .add("answers", answers == null ? "[]" : answers);
        // The raw response string goes unchanged to onPostExecute.
        return NetUtil.getInstance(performer.getContext()).postForm(ApiUrls.testPaperDoUrl(productType, performer.testId), form);
    }

    @Override
    protected void onPostExecute(String json) {
        // No dialog is shown once the activity is finishing.
        if (performer.mActivity.isFinishing()) {
            return;
        }
        if (Code.isSuccess(json)) {
            // Marked submitted only after the server reports success.
            performer.setSubmitted(true);
            // Milliseconds become seconds for formatting; 754000 ms becomes 754 s, shown as
            // "12:34".
            String timeText = DateUtils.formatElapsedTime(info.getElapsedTime() / DateUtils.SECOND_IN_MILLIS);
            // The score dialog gets its own ArrayList copy of the host's topic list.
            DailyTrainScoreDialogFragment.newInstance(performer.testId, info,
                    new ArrayList<TopicEntity>(performer.topicPageHost.getTopics()), timeText)
                    .showDialog(performer.mActivity);
        } else {
            // Not cancelable, so the user must pick one of the two buttons.
            new AlertDialog.Builder(performer.getContext())
                    .setMessage(Code.convertCode4DailryTraning(json))
                    .setCancelable(false)
                    .setNegativeButton("退出", new DismissRestartListener(performer))
                    .setPositiveButton("查看复盘", new ConfirmRestartListener(performer))
                    .show();
        }
    }
}
