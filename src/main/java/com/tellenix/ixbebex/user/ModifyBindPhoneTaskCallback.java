/*
 * Follows the bind-phone task's lifecycle. onStart shows a loading dialog unless the host is
 * finishing, and onSuccess and onError close it before toasting. Success also finishes the
 * activity.
 */
package com.tellenix.ixbebex.user;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

/**
 * {@link ModifyBindPhoneTask}的回调
 */
class ModifyBindPhoneTaskCallback implements ModifyBindPhoneTask.BindPhoneCallback {
    final ModifyBindPhoneActivity activity;
    /**
     * Not final, because onStart sets it only when the activity is not finishing.
     */
    LoadingDialog dialog;

    ModifyBindPhoneTaskCallback(ModifyBindPhoneActivity activity) {
        this.activity = activity;
    }

    /**
     * Copes with a dialog that was never shown or is already closed, so both outcomes can call it
     * safely.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        // Skips the dialog while the activity is finishing, which leaves the field null for
        // dismissDialog.
        if (activity.mActivity.isFinishing()) return;
        dialog = LoadingDialog.show(activity.mActivity, "");
    }

    @Override
    public void onSuccess() {
        dismissDialog();
        ToastUtil.show(activity, "");
        activity.finish();
    }

    @Override
    public void onError(String errorMessage) {
        dismissDialog();
        ToastUtil.show(activity, "" + errorMessage);
    }
}
