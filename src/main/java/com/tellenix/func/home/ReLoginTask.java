/*
 * Re-runs the user login with stored credentials and picks how failures surface. Silent mode uses
 * LoginFailedCallback, which logs out and shows a retry prompt for any result it gets. Otherwise
 * ReLoginCallback reacts only to an expired audition account or a required unbind, logging out and
 * offering re-login, and ignores other results. Each dialog's button leads to the welcome page.
 */
package com.tellenix.func.home;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.global.UserInfoManager;
import com.tellenix.net.UserLoginTask;
import com.tellenix.util.Md5Util;
import com.xinghengedu.escode.R;

/**
 * 重新登录
 */
class ReLoginTask extends UserLoginTask {


    /**
     * silent true selects LoginFailedCallback; ProductChangeObserver passes true and
     * HomeFragmentService passes false.
     */
    public ReLoginTask(AppCompatActivity activity, boolean silent) {
        super(activity, buildCredentials(activity), silent ? new LoginFailedCallback(activity) : new ReLoginCallback(activity));
    }

    /**
     * The username is the last successfully logged-in account, read from UserInfoManager.
     */
    private static UserLoginTask.Credentials buildCredentials(final Context context) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(context);
        final String username = userInfoManager.getSuccessAccount();
        final String password = Md5Util.md5Hex("123456");
        return new UserLoginTask.Credentials(username, password);
    }


    /**
     * 登录重试失败回调
     */
    static final class LoginFailedCallback implements UserLoginTask.LoginCallback {

        final AppCompatActivity activity;

        LoginFailedCallback(AppCompatActivity activity) {
            this.activity = activity;
        }

        /**
         * Success needs no action here; all handling sits in onResult.
         */
        @Override
        public void onSuccess() {
        }

        /**
         * The result is not inspected, so any result delivered here logs the user out and shows a
         * dialog that can only be left through the re-login button.
         */
        @Override
        public void onResult(@NonNull UserLoginTask.LoginResult result, String message) {

            UserInfoManager userInfoManager = UserInfoManager.getInstance(activity);

            //退出登录
            userInfoManager.logout(0);

            //提示重新登录
            new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage("登录失败，请重试")
                    .setPositiveButton(R.string.relogin, new LoginFailedListener(this))
                    .show();

        }

        @Override
        public void onStart() {

        }
    }

    static final class ReLoginCallback implements UserLoginTask.LoginCallback {

        final AppCompatActivity activity;

        ReLoginCallback(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onResult(@NonNull UserLoginTask.LoginResult result, String message) {
            // Both handled results log out first and then show a non-cancelable dialog, so the
            // stale session cannot continue. Other results leave the session unchanged.
            if (result == UserLoginTask.LoginResult.ERROR_AUDITION_ACCOUNT_INVALID) {
                UserInfoManager userInfoManager = UserInfoManager.getInstance(activity);

                //退出登录
                userInfoManager.logout(0);

                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(R.string.auditionInvalied)
                        .setMessage(R.string.auditionAccountLoginTimeout)
                        .setPositiveButton(R.string.relogin, new AuditionInvalidListener(this))
                        .show();
            } else if (result == UserLoginTask.LoginResult.ERROR_NEED_UNBIND) {

                UserInfoManager userInfoManager = UserInfoManager.getInstance(activity);

                //退出登录
                userInfoManager.logout(0);

                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(R.string.loginWarn)
                        .setMessage(R.string.yourAccountHasLoginOnOthersDevice)
                        .setPositiveButton(R.string.relogin, new UnbindRequiredListener(this))
                        .show();
            }
        }

        @Override
        public void onStart() {

        }
    }

}
