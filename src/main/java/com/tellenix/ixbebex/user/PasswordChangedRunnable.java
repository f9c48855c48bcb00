/*
 * Success step after ModifyPasswordTask that shows a non-cancelable dialog; its OK button, through
 * FinishActivityClickListener, is the only way out and finishes the hosting activity.
 */
package com.tellenix.ixbebex.user;

import androidx.appcompat.app.AlertDialog;

class PasswordChangedRunnable implements Runnable {
    final ModifyPasswordFragment fragment;

    PasswordChangedRunnable(ModifyPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(this.fragment.requireContext())
                .setMessage("密码修改成功")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new FinishActivityClickListener(this))
                .show();
    }
}
