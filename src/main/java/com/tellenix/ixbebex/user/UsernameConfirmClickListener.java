/*
 * Checks the name typed in the username dialog and either applies it to the user info screen or
 * shows a short toast about the rejection, leaving the dialog open.
 */
package com.tellenix.ixbebex.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tellenix.util.ToastHelper;

class UsernameConfirmClickListener implements View.OnClickListener {
    final UserInfoActivity activity;
    final EditText textField;
    final androidx.appcompat.app.AlertDialog dialog;

    UsernameConfirmClickListener(UserInfoActivity activity, EditText textField, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.textField = textField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Trimming first drops leading and trailing spaces, so only inner spaces fail the space
        // check below; for example " ab " becomes "ab" and is accepted.
        String userName = textField.getText().toString().trim();
        String notice = null;

        if (TextUtils.isEmpty(userName)) {
            notice = "用户名不能为空";
        } else if (userName.length() < 2) {
            notice = "";
        } else if (userName.contains(" ")) {
            notice = "用户名不能含有空格";
        } else {
            activity.mTvUserName.setText(userName);
            activity.nickname = userName;
            dialog.dismiss();
            activity.updateSubmitVisibility();
            return;
        }
        ToastHelper.showToast((CharSequence) notice, Toast.LENGTH_SHORT);
    }
}
