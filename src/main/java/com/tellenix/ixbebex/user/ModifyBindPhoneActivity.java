/*
 * Screen for moving the account's bound phone number to a new one. It shows the current number
 * from UserInfoManager and lets the user request an SMS or voice code for an entered number
 * through a SmsVerificationManager. On submit it starts ModifyBindPhoneTask with the shown old
 * number and the entered new one. Callback and listener classes receive this activity and call its
 * package-private methods such as startCountdown, sendVerifyCode and submitBind. The countdown
 * helper and the code sender are torn down in onDestroy.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.oblelio.views.LoadingDialog;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.ui.CountDownButtonHelper;
import com.xinghengedu.escode.R;

/**
 * <pre>
 *     desc   : 修改绑定手机号
 * </pre>
 */
public class ModifyBindPhoneActivity extends BaseActivity {
    TextView oldPhoneView;
    AccountInputView newAccountInput;
    EditText newAccountEdit;
    private IdentifyCodeInputView identifyCodeInput;
    EditText identifyCodeEdit;
    TextView identifyButton;
    TextView voiceButton;
    TextView submitButton;
    private CountDownButtonHelper countdownHelper;

    SmsVerificationManager codeSender;
    int counter = 0;

    /**
     * 获取短信验证码
     */
    final void sendVerifyCode(String account) {
        // The loading dialog is shown before the request starts and is handed to the callback
        // together with this activity.
        LoadingDialog dialog = LoadingDialog.show(this);
        codeSender.requestVerificationCode(account, new BindPhoneSendCodeCallback(this, dialog));

    }

    /**
     * 获取语音验证码
     */
    final void sendVoiceCode(String account) {
        LoadingDialog dialog = LoadingDialog.show(this);
        codeSender.requestVoiceVerificationCode(account, new ModifyBindPhoneVoiceCodeCallback(this, dialog));
    }

    private void initView() {
        oldPhoneView = (TextView) findViewById(R.id.tv_old_bindphone);
        // Filled from the stored user info; getOldPhone later reads the number back from this
        // view.
        oldPhoneView.setText(UserInfoManager.getInstance(this).getBindPhoneNumber());
        identifyCodeInput = (IdentifyCodeInputView) findViewById(R.id.identify_code_input_view);
        // Inner widgets are taken straight from the composite views' package-private fields.
        identifyCodeEdit = identifyCodeInput.editText;
        identifyButton = identifyCodeInput.identifyButton;

        newAccountInput = (AccountInputView)findViewById(R.id.accountnew_input_view);
        newAccountEdit = newAccountInput.editText;
        newAccountEdit.setHint("请输入将要绑定的手机号");
        voiceButton = (TextView) findViewById(R.id.tv_voice);
        submitButton = (TextView) findViewById(R.id.btn_submit);
        identifyButton.setOnClickListener(new SendCodeClickListener(this));
        voiceButton.setOnClickListener(new ModifyBindPhoneVoiceCodeClickListener(this));
        submitButton.setOnClickListener(new BindPhoneClickListener(this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyBindPhoneActivity.class));
    }

    private void cancelCountdown() {
        if (countdownHelper != null) {
            countdownHelper.finish();
            countdownHelper = null;
        }
    }

    final void submitBind() {
        // The shown old number goes to the task's username parameter and the entered new number to
        // its phone number parameter.
        InfiniteAsyncTask<Void, Integer, ModifyBindPhoneTask.ModifyBindPhoneResponse> submit = new ModifyBindPhoneTask(this, getOldPhone(), getNewPhone(), new ModifyBindPhoneTaskCallback(this)).startWork();
        // Registers the started task with the helper supplied by BaseActivity.
        getOnDestoryCencelHelper().addTask(submit);
    }

    final String getOldPhone() {
        // Trimmed, so surrounding spaces never reach the request.
        return oldPhoneView.getText().toString().trim();
    }

    final String getIdentifyCode() {
        return identifyCodeEdit.getText().toString().trim();
    }

    final String getNewPhone() {
        return newAccountEdit.getText().toString().trim();
    }

    /**
     * 开始倒计时
     */
    final void startCountdown() {
        // Finishing any running helper first keeps at most one countdown on the send button, even
        // when a code is requested twice.
        cancelCountdown();
        countdownHelper = new CountDownButtonHelper(identifyButton, getString(com.xinghengedu.escode.R.string.get_again), 35, 1);
        countdownHelper.setListener(new BindPhoneEnableButtonCallback(this));
        countdownHelper.start();
        // Voice requests are blocked as soon as the SMS countdown starts.
        voiceButton.setEnabled(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_modify_bindphone);

        // Created before initView because the click listeners wired there call into codeSender.
        codeSender = new SmsVerificationManager(this);
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the sender's event handler and stops the countdown so that neither outlives
        // this activity.
        codeSender.unregisterEventHandler();
        cancelCountdown();
    }
}
