/*
 * Phone-plus-code login screen. Text watchers on both inputs keep the login button's selected
 * state in step with the input. The send and voice buttons request codes through one verification
 * manager, each behind a loading dialog that goes to its callback. startCountDown runs a countdown
 * on the send button and disables the voice button. Login builds a request from the trimmed phone
 * and registers the running task with the base activity's destroy helper. onDestroy unregisters
 * the manager's event handler and stops any countdown.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.oblelio.views.LoadingDialog;
import com.tellenix.net.SMSLoginTask;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.TextUtil;
import com.tellenix.util.ui.CountDownButtonHelper;
import com.xinghengedu.escode.R;

/**
 * 短信登录页
 */
@Route(path = "/user_/smslogin", extras = 3, name = "短信登录页面")
public class SMSLoginActivity extends BaseActivity {

    TextView loginButton;
    EditText phoneInput;
    AccountInputView accountInputView;
    String savedPhone;
    TextView sendCodeButton;
    EditText codeInput;
    SmsVerificationManager smsController;
    CheckBox agreeCheckBox;
    private IdentifyCodeInputView identifyCodeInputView;

    // 倒计时控制
    private CountDownButtonHelper countDownHelper;

    private void initView() {
        // Built first so every listener attached below finds the manager set when a send or voice
        // click triggers a request.
        smsController = new SmsVerificationManager(this);

        accountInputView = findViewById(R.id.account_input_view);
        identifyCodeInputView = findViewById(R.id.identify_code_input_view);
        // The send button and the code field live inside the composite code view, and the phone
        // field inside the account view, so listeners are attached to those inner widgets.
        sendCodeButton = identifyCodeInputView.identifyButton;
        codeInput = identifyCodeInputView.editText;
        phoneInput = accountInputView.editText;
        voiceButton = findViewById(R.id.tv_voice);
        agreeCheckBox = findViewById(R.id.cb_agree);
        voiceButton.setOnClickListener(new VoiceCodeClickListener(this));

        codeInput.addTextChangedListener(new IdentifyCodeTextWatcher(this));
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        sendCodeButton.setOnClickListener(new SmsSendClickListener(this));
        findViewById(R.id.user_service).setOnClickListener(new HelpClickListener(this));
        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new LoginClickListener(this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SMSLoginActivity.class));
    }

    /**
     * 停止倒计时
     */
    private void cancelCountDown() {
        if (countDownHelper != null) {
            countDownHelper.finish();
            countDownHelper = null;
        }
    }

    /**
     * Not calling super means the back key never closes this screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * 刷新登录按钮状态
     */
    final void updateLoginButtonState() {
        // Selected only when the phone passes validation and the code field is non-empty, e.g. a
        // valid phone with an empty code leaves it unselected; this sets a visual state and does
        // not block the login click.
        loginButton.setSelected(CommonUtil2.isValidPhone(phoneInput.getText().toString()) && !TextUtil.isNullString(codeInput.getText()));
    }

    /**
     * 登录
     */
    final void doLogin() {

        // The request is built from the trimmed phone with auto login on; the result goes to
        // SmsLoginListener.
        SMSLoginTask.LoginRequest request = new SMSLoginTask.LoginRequest(getPhone());
        boolean isAutoLogin = true;
        request.setAutoLogin(isAutoLogin);
        final SMSLoginTask smsLoginTask = new SMSLoginTask(this, request, new SmsLoginListener(this));
        final InfiniteAsyncTask<Void, Integer, SMSLoginTask.LoginResult> execute = smsLoginTask.startWork();
        // Ties the running task to this screen's lifetime through the base activity's destroy
        // helper.
        getOnDestoryCencelHelper().addTask(execute);
    }

    /**
     * 手机号码
     */
    final String getPhone() {
        return phoneInput.getText().toString().trim();
    }

    /**
     * 验证码
     */
    final String getIdentifyCode() {
        return codeInput.getText().toString().trim();
    }

    /**
     * 请求发送 smsCode
     */
    final void requestSmsCode(String phone) {
        // The dialog is handed to the callback; nothing in this method closes it.
        final LoadingDialog dialog = LoadingDialog.show(this);
        smsController.requestVerificationCode(phone, new SmsLoginCallback(this, dialog));
    }

    final void requestVoiceCode(String phone) {
        final LoadingDialog dialog = LoadingDialog.show(this);
        smsController.requestVoiceVerificationCode(phone, new SmsLoginVoiceCodeCallback(this, dialog));
    }

    int counter = 0;
    TextView voiceButton;

    /**
     * 开始倒计时
     */
    final void startCountDown() {
        // Stopping any running countdown first keeps a single helper driving the send button when
        // this is called again before the previous one ends.
        cancelCountDown();
        countDownHelper = new CountDownButtonHelper(sendCodeButton, getString(com.xinghengedu.escode.R.string.get_again), 35, 1);
        countDownHelper.setListener(new SmsLoginCountdownListener(this));
        countDownHelper.start();
        // Voice requests are blocked while the countdown runs; nothing in this class enables the
        // button again.
        voiceButton.setEnabled(false);
    }

    /**
     * 登录失败
     */
    final void showLoginError(String errMsg) {
        // Cancel only closes the dialog; the confirm button uses NoOpDialogListener.
        new AlertDialog.Builder(this).setTitle("登录失败")
                .setMessage(errMsg).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("确定", new NoOpDialogListener(this)).show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_smslogin);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the manager's handler here stops its events from reaching a destroyed
        // screen, and the countdown is stopped so it no longer updates the button.
        smsController.unregisterEventHandler();
        cancelCountDown();
    }
}
