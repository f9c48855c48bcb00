/*
 * Lets the user report errors in one question. Each checked checkbox adds its label to a set and
 * unchecking removes it, and submit is refused while the set is empty. Submission joins the labels
 * and free text and sends them with the question and chapter ids in a loading task, which runs
 * finishCallback when the result comes back. start() passes the ids as extras, and onCreate reads
 * them after ButterKnife binds the views.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import org.apache.commons.lang3.StringUtils;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellenix.global.UserInfoManager;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.net.device.SubmitAdviceTask;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * 题库反馈界面
 */

public class TopicFeedBackActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.checkbox1)
    AppCompatCheckBox mCheckbox1;
    @BindView(R.id.checkbox2)
    AppCompatCheckBox mCheckbox2;
    @BindView(R.id.checkbox3)
    AppCompatCheckBox mCheckbox3;
    @BindView(R.id.checkbox4)
    AppCompatCheckBox mCheckbox4;
    @BindView(R.id.checkbox5)
    AppCompatCheckBox mCheckbox5;
    @BindView(R.id.checkbox6)
    AppCompatCheckBox mCheckbox6;
    @BindView(R.id.et_advice)
    AppCompatEditText mEtAdvice;

    /**
     * Keyed by label text, so two boxes with the same label share one entry. HashSet order is
     * undefined, so the joined order can vary.
     */
    private final Set<String> selectedTypes = new HashSet<>();
    /**
     * Read from the intent; 0 if the extra is missing.
     */
    private long questionId;
    private int chapterId;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button's current state equals isChecked during this callback.
        if (buttonView.isChecked()) {
            selectedTypes.add(buttonView.getText().toString());
        } else {
            selectedTypes.remove(buttonView.getText().toString());
        }
    }

    public static void start(Context context, long questionId, int chapterId) {
        Intent intent = new Intent(context, TopicFeedBackActivity.class);
        // Extra keys must match the ones read in onCreate.
        intent.putExtra("questionId", questionId);
        intent.putExtra("chapterId", chapterId);
        context.startActivity(intent);
    }

    /**
     * A strong reference kept for the activity's lifetime; SubmitTask holds the callback only
     * weakly, so without this field it could be collected before the result arrives.
     */
    private final Runnable finishCallback = new TopicFeedBackFinishRunnable(this);
    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topicfeedback);
        // Must run before the listeners are set, since the view fields are null until bound.
        ButterKnife.bind(this);
        final Intent intent = getIntent();
        questionId = intent.getLongExtra("questionId", 0);
        chapterId = intent.getIntExtra("chapterId", 0);

        mCheckbox1.setOnCheckedChangeListener(this);
        mCheckbox2.setOnCheckedChangeListener(this);
        mCheckbox3.setOnCheckedChangeListener(this);
        mCheckbox4.setOnCheckedChangeListener(this);
        mCheckbox5.setOnCheckedChangeListener(this);
        mCheckbox6.setOnCheckedChangeListener(this);
        mTvCancel.setOnClickListener(new TopicFeedBackCloseClickListener(this));
    }

    @OnClick(R.id.tv_submit)
    public void onclick() {
        if (selectedTypes.isEmpty()) {
            ToastHelper.showToastWithDuration("请选择错误类型", Toast.LENGTH_SHORT);
        } else {
            submitFeedback();
        }
    }

    public void submitFeedback() {
        // Example: labels {"A","B"} with text "hi" give "A,B,hi"; empty text leaves a trailing
        // comma, "A,B,".
        final String types = StringUtils.join(selectedTypes, ',');
        final String content = mEtAdvice.getText().toString();
        final String opinion = types + "," + content;
        // Ids are sent as strings, so a missing chapter extra is sent as "0".
        final InfiniteAsyncTask<Void, Void, Boolean> task = new SubmitTask(this, String.valueOf(questionId), String.valueOf(chapterId), opinion, finishCallback);
        task.startWork();
    }

    /**
     * Static, so the task holds no implicit reference to the activity.
     */
    private static class SubmitTask extends LoadingAsyncTask2<Void, Void, Boolean> {
        private String questionId;
        private String chapterId;
        private String content;
        private final WeakReference<Runnable> callback;

        public SubmitTask(Context context, String questionId, String chapterId, String content, Runnable callback) {
            super(context, "正在提交...");
            this.questionId = questionId;
            this.content = content;
            this.chapterId = chapterId;
            this.callback = new WeakReference<>(callback);
        }

        @Override
        protected Boolean runInBackground(Void... params) {
            // The result of the network submission, sent with the current username as the last
            // argument.
            return new SubmitAdviceTask(context, questionId, chapterId, content, UserInfoManager.getInstance(context).getUsername()).execute();
        }

        @Override
        protected void onResult(Boolean aBoolean) {
            // A null result is shown as a failure.
            ToastHelper.showToast(aBoolean != null && aBoolean ? "反馈成功，感谢您的支持" : "提交失败，请稍后再试", Toast.LENGTH_SHORT);
            // The callback is skipped when its referent has been collected.
            if (callback.get() != null) {
                callback.get().run();
            }
        }
    }
}
