/*
 * Form for resetting the password with a phone number, an SMS or voice verification code and a new
 * password. The phone number can come from the host activity through PhoneNumberListener, or else
 * from the saved username. Watchers on the three fields react to typing, and updateRegisterButton
 * derives the submit button's selected state from them. Code requests go through
 * SmsVerificationManager, with callbacks that start the countdown on success.
 * RegisterClickListener validates the fields and submits the code to the manager, and
 * submitRegister runs ModifyPasswordTask, which reports success through PasswordChangedRunnable.
 */
package com.tellenix.ixbebex.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.oblelio.views.LoadingDialog;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.CountDownButtonHelper;
import com.xinghengedu.escode.R;

/**
 * <pre>
 *     desc   : 修改密码
 * </pre>
 */
public class ModifyPasswordFragment extends BaseFragment implements PhoneNumberListener {

    AccountInputView accountInput;
    PasswordInputView passwordInput;
    private IdentifyCodeInputView identifyInput;
    EditText accountEdit;
    EditText identifyCodeEdit;
    EditText passwordEdit;
    TextView registerButton;
    TextView identifyButton;
    TextView voiceButton;
    private CountDownButtonHelper countdownHelper;

    SmsVerificationManager codeSender;
    int counter = 0;
    /**
     * Holds a number handed over before or after the view exists; see onPhoneNumberSubmitted and
     * onViewCreated.
     */
    String username;  //手机号

    /**
     * Resolves the string resource, then passes the text to the String overload.
     */
    private void showMessage(@StringRes int messegeId) {
        showMessage(getResources().getString(messegeId));

    }

    /**
     * 获取短信验证码
     */
    final void sendVerifyCode(String account) {
        LoadingDialog dialog = LoadingDialog.show(requireContext());
        codeSender.requestVerificationCode(account, new SmsCodeCallback(this, dialog));

    }

    /**
     * 获取语音验证码
     */
    final void sendVoiceCode(String account) {
        LoadingDialog dialog = LoadingDialog.show(requireContext());
        codeSender.requestVoiceVerificationCode(account, new VoiceCodeCallback(this, dialog));
    }

    private void cancelCountdown() {
        if (countdownHelper != null) {
            countdownHelper.finish();
            countdownHelper = null;
        }
    }

    /**
     * 全部填写后按钮变为选中状态
     */
    final void updateRegisterButton() {
        // The button is selected only when the phone number passes CommonUtil2.isValidPhone and
        // both the code and the password are non-empty. Selection only changes the look, so
        // RegisterClickListener checks again on tap; for example, a five-character password still
        // selects the button but is rejected on tap.
        boolean enable = CommonUtil2.isValidPhone(accountEdit.getText().toString()) &&
                !TextUtils.isEmpty(identifyCodeEdit.getText()) &&
                !TextUtils.isEmpty(passwordEdit.getText());
        registerButton.setSelected(enable);
    }

    final String getNewPassword() {
        return passwordEdit.getText().toString().trim();
    }

    final String getAccount() {
        return accountEdit.getText().toString().trim();
    }

    final String getIdentifyCode() {
        return identifyCodeEdit.getText().toString().trim();
    }

    /**
     * 开始倒计时
     */
    final void startCountdown() {
        // Cancelling first keeps a single countdown on the send button when codes are requested
        // again.
        cancelCountdown();
        countdownHelper = new CountDownButtonHelper(identifyButton, getString(com.xinghengedu.escode.R.string.get_again), 35, 1);
        countdownHelper.setListener(new ModifyPasswordEnableButtonCallback(this));
        countdownHelper.start();
        // The voice button stays disabled while the countdown runs.
        voiceButton.setEnabled(false);
    }

    final void submitRegister() {
        String newPsw = getNewPassword();
        String name = getAccount();

        // The trimmed account and new password go to the task, and PasswordChangedRunnable runs
        // only when the task reports code 1.
        InfiniteAsyncTask<Void, Void, Integer> task = new ModifyPasswordTask(requireContext(), name, newPsw, new PasswordChangedRunnable(this)).startWork();
        // Registered with the base fragment's request manager.
        getRequestManager().addTask(task);
    }

    @Override
    public void onPhoneNumberSubmitted(@Nullable String username) {
        // Kept in a field so that onViewCreated can apply it when the view is not created yet and
        // accountEdit is still null.
        this.username = username;
        if (accountEdit != null) {
            accountEdit.setText(username);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_modify_password_fragment, container, false);

        // A new sender is created with each view, and onDestroyView unregisters it.
        codeSender = new SmsVerificationManager(requireContext());
        accountInput = view.findViewById(R.id.account_input_view);
        passwordInput = view.findViewById(R.id.password_input_view);
        identifyInput = view.findViewById(R.id.identify_code_input_view);
        accountEdit = accountInput.editText;
        passwordEdit = passwordInput.editText;

        passwordEdit.setHint("输入新的登录密码(6-16位)");

        identifyCodeEdit = identifyInput.editText;
        registerButton = view.findViewById(R.id.btn_register);
        identifyButton = identifyInput.identifyButton;
        voiceButton = view.findViewById(R.id.tv_voice);

        //请求语音验证码
        voiceButton.setOnClickListener(new PasswordSubmitClickListener(this));

        //请求短信验证码
        identifyButton.setOnClickListener(new PasswordSendCodeClickListener(this));

        //注册
        registerButton.setOnClickListener(new RegisterClickListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the creation in onCreateView: the sender's handler is unregistered and the
        // countdown is stopped together with the view.
        codeSender.unregisterEventHandler();
        cancelCountdown();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        accountEdit.requestFocus();
        //填写手机号
        if(CommonUtil2.isValidPhone(username)) {
            accountEdit.setText(username.trim());
        }

        // The watchers are attached after the pre-fill, so updateRegisterButton is called by hand
        // below to reflect the pre-filled text.
        accountEdit.addTextChangedListener(new RegisterAccountWatcher(this));

        identifyCodeEdit.addTextChangedListener(new RegisterIdentifyWatcher(this));

        passwordEdit.addTextChangedListener(new RegisterPasswordWatcher(this));

        updateRegisterButton();

        //填入保存的用户名
        if (TextUtils.isEmpty(accountEdit.getText()) && CommonUtil2.isValidPhone(UserInfoManager.getInstance(requireContext()).getUsername())) {
            accountEdit.setText(UserInfoManager.getInstance(requireContext()).getUsername());
        }
    }
}
