/*
 * Progress callback for DeleteCollectionTask. It shows a loading dialog when deletion starts, then
 * closes the dialog and shows a success or failure toast.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.app.Dialog;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

class SecondDeleteProgressCallback implements DeleteCollectionTask.DeleteCallback {
    final ConfirmDeleteOnClickListener outer;

    /**
     * Set in onStart and null until then.
     */
    LoadingDialog loadingDialog;

    SecondDeleteProgressCallback(ConfirmDeleteOnClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onStart() {
        loadingDialog = LoadingDialog.show(outer.fragment.requireContext(), "正在删除...");
    }

    @Override
    public void onSuccess() {
        dismissLoading();
        ToastUtil.show(outer.fragment.requireContext(), "删除成功");
    }

    /**
     * The null and isShowing checks mean a result that arrives before onStart, or after the dialog
     * has closed, does nothing here.
     */
    private void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure() {
        dismissLoading();
        ToastUtil.show(outer.fragment.requireContext(), "删除失败");
    }
}
