/*
 * Unbinds the phone from an account in the background: it fetches the unbind URL built from the
 * account and verification code, over the network only, and reads the numeric result code from the
 * JSON reply. On the result side it shows a dialog matching that code. The success dialog forwards
 * to the TelephoneUnbinder callback, and code 11 offers the password change screen. Both run
 * through runnables that keep a reference to this task.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;

import com.tellenix.bean.Code;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import app.dialog.click.DialogFactory;

public class UnbindTelephoneTask extends LoadingAsyncTask2<String, Void, Integer> {

    public static final String TAG = "UnbindTelephoneTask";


    /**
     * Supplies the application context for the network utility and hosts every result dialog.
     */
    private final Context hostContext;
    final TelephoneUnbinder callback;
    final String account;
    final String verifyCode;
    final String telephone;

    public UnbindTelephoneTask(Context context, TelephoneUnbinder callback, String account, String verifyCode, String telephone) {
        super(context, "");
        this.hostContext = context;
        this.callback = callback;
        this.account = account;
        this.verifyCode = verifyCode;
        this.telephone = telephone;
    }


    private void showNetworkError() {
        DialogFactory.showActionDialog(hostContext, "", "", "", "", null);
    }

    @Override
    protected Integer runInBackground(String... params) {
        // -1 marks a failed request: a null reply or any exception returns it, and onResult treats
        // it as a network error.
        Integer code2 = -1;
        try {
            String url = ApiUrls.unbindUrl(account, verifyCode);
            NetUtil netUtil = NetUtil.getInstance(hostContext.getApplicationContext());
            String jsonString = netUtil.fetch(NetUtil.CacheType.NetOnly, url);
            if (jsonString == null) {
                return code2;
            } else {
                Code code = Code.jsonToObject(jsonString);
                return code.getCode();
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }

        return code2;
    }

    @Override
    protected void onResult(Integer code) {
        // Code 2 also ends in the network error dialog, and any code not listed gets a generic
        // failure dialog.
        if (code == null || code == -1) {
            showNetworkError();
            return;
        }

        if (code == 1) {
            DialogFactory.showActionDialog(hostContext, "", "手机解绑定成功！" + "解绑次数有限，请不要频繁更换手机。", "", "", new UnbindSuccessRunnable(this));
        } else if (code == 2) {
            showNetworkError();
        } else if (code == 10) {
            DialogFactory.showActionDialog(hostContext, "", "该用户名不存在，请重新注册", "", "", null);
        } else if (code == 11) {
            DialogFactory.showActionDialog(hostContext, "", "", "", "", new ModifyPasswordRunnable(this));
        } else if (code == 12) {
            DialogFactory.showActionDialog(hostContext, "", "手机解绑定次数已用完", "", "", null);
        } else {
            DialogFactory.showActionDialog(hostContext, "", "手机解绑定失败", "", "", null);
        }
    }
}
