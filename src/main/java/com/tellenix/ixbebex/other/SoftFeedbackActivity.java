/*
 * Feedback screen where six checkboxes add or remove their label text in a shared set, and
 * submitting requires at least one label. submitFeedback joins the labels with commas, appends the
 * advice text and starts FeedbackTask. The task sends the text and the user's account through
 * SubmitAdviceTask, shows a toast with the outcome and then runs submitDoneCallback. The started
 * task is registered with the helper from getOnDestoryCencelHelper.
 */
package com.tellenix.ixbebex.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import org.apache.commons.lang3.StringUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellenix.contract.util.ToastUtil;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.net.device.SubmitAdviceTask;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.StatusBarUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * The activity itself is the checked-change listener for all six checkboxes.
 */
public class SoftFeedbackActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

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
    @BindView(R.id.softFeedBack)
    LinearLayout ll_softFeedBack;
    @BindView(R.id.et_advice)
    AppCompatEditText mEtAdvice;
    @BindView(R.id.et_email)
    AppCompatEditText mEtEmail;


    /**
     * Labels of the currently checked boxes; since it is a HashSet, the joined order need not
     * match the screen, and two boxes with the same text count only once.
     */
    private final Set<String> selectedItems = new HashSet<>();

    /**
     * Kept in a field so the runnable stays reachable through FeedbackTask's WeakReference for as
     * long as the activity is alive.
     */
    private final Runnable submitDoneCallback = new SoftFeedbackFinishRunnable(this);

    /**
     * Opens this screen from the given activity, with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SoftFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Keyed by the box's text, so unchecking removes exactly the entry that checking added.
        if (buttonView.isChecked()) {
            selectedItems.add(buttonView.getText().toString());
        } else {
            selectedItems.remove(buttonView.getText().toString());
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_softfeedback);
        StatusBarUtil.setColor(this, Color.BLACK);
        // Must come after setContentView and before the listener setup below, since the bound
        // fields are null until this call.
        ButterKnife.bind(this);
        // Cancel is wired by hand here; submit is wired through the binding's call to onclick.
        mTvCancel.setOnClickListener(new SoftFeedbackCloseClickListener(this));
        mCheckbox1.setOnCheckedChangeListener(this);
        mCheckbox2.setOnCheckedChangeListener(this);
        mCheckbox3.setOnCheckedChangeListener(this);
        mCheckbox4.setOnCheckedChangeListener(this);
        mCheckbox5.setOnCheckedChangeListener(this);
        mCheckbox6.setOnCheckedChangeListener(this);
    }

    @OnClick(R.id.tv_submit)
    public void onclick() {
        // With nothing checked, a toast asks the user to rate the app and nothing is sent.
        if (selectedItems.isEmpty()) {
            ToastHelper.showToast("请对软件进行评价", Toast.LENGTH_SHORT);
            return;
        }
        submitFeedback();
    }

    public void submitFeedback() {
        // Example: boxes 'A' and 'B' checked with advice 'ok' give 'A,B,ok' (label order may
        // vary); an empty advice field leaves a trailing comma, 'A,B,'.
        String content = StringUtils.join(selectedItems, ',');
        final String adviceOrEmail;
        adviceOrEmail = mEtAdvice.getText().toString();
        content += "," + adviceOrEmail;
        // startWork returns the task itself, so it can be registered on the next line.
        InfiniteAsyncTask<Void, Void, Boolean> feedbackTask =
                new FeedbackTask(this, content, submitDoneCallback).startWork();
        getOnDestoryCencelHelper().addTask(feedbackTask);
    }

    /**
     * Static, so it holds no implicit reference to the activity; the callback is held weakly and
     * the context strongly, in context2.
     */
    private static final class FeedbackTask extends LoadingAsyncTask2<Void, Void, Boolean> {

        /**
         * If the referenced runnable has been collected, onResult skips the callback.
         */
        private final WeakReference<Runnable> callback;
        @SuppressLint("StaticFieldLeak")
        private final Context context2;

        private final String content;


        FeedbackTask(final Context context, final String content, final Runnable callback) {
            // Loading message shown while the task runs: 'Submitting...'.
            super(context, "正在提交...");
            this.context2 = context;
            this.content = content;
            this.callback = new WeakReference<>(callback);
        }

        @Override
        protected Boolean runInBackground(final Void... params) {
            final SubmitAdviceTask task = new SubmitAdviceTask(
                    context, content, UserInfoManager.getInstance(context).getAccount());
            return task.execute();
        }

        @Override
        protected void onResult(final Boolean result) {
            // A null result counts as failure; the toasts read 'feedback succeeded, thanks for
            // your support' or 'feedback failed, please try again later'.
            if (result != null && result) {
                ToastUtil.show(context2, "反馈成功，感谢您的支持");
            } else {
                ToastUtil.show(context2, "反馈失败，请稍后再试");
            }
            if (callback.get() != null) {
                callback.get().run();
            }
        }


    }
}
