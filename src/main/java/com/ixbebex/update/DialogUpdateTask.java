/*
 * Drives the user-triggered update check. It shows a loading dialog while the version list is
 * fetched. Once the shared subscriber finds a newer version, it chooses which dialog to post on
 * the main thread. When nothing newer is found, it falls back to a Bugly upgrade check.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AppCompatActivity;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

public class DialogUpdateTask extends UpdateTask {

    private LoadingDialog loadingDialog;

    DialogUpdateTask(AppCompatActivity activity) {
        super(activity);
        loadingDialog = new LoadingDialog(activity);
    }

    @Override
    protected void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onNetworkError() {
        loadingDialog.dismiss();
        ToastUtil.show(activity, "当前网络不可用,请稍后再试。");
    }

    @Override
    protected void showLoading() {
        loadingDialog.show();
    }


    @Override
    protected void startDownload() {

        // An active download blocks a second one; the user only gets a toast.
        if (isDownloading()) {
            ToastUtil.show(activity, "当前下载正在进行中...");
        } else {
            // An APK already on disk for this version skips straight to the install prompt. Type 1
            // gets the optional-download dialog. Any other type, including 2 set for forced
            // updates, gets the non-cancelable update dialog.
            if (UpdateUtil.isApkDownloaded(activity, latestVersion.getApkVersion())) {
                AppExecutors.mainHandler().post(new OptionalInstallDialogTask(this));
            } else if (latestVersion.getApkVersionType() == 1) {
                AppExecutors.mainHandler().post(new OptionalDownloadDialogTask(this));
            } else {
                AppExecutors.mainHandler().post(new ShowUpdateDialogTask(this));
            }
        }


    }

    @Override
    protected void fallbackToBugly() {
        new AppUpdateComponentImpl().buglyCheckVersion(activity);
    }

}
