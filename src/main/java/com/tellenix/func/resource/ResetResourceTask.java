/*
 * Downloads the current product's resource zip and installs it while a loading dialog shows the
 * progress. onPreExecute shows the dialog. doInBackground downloads the zip while
 * DownloadProgressListener sends percentage messages through reportProgress, then switches the
 * message to the install step and runs ResourceInstaller. onPostExecute closes the dialog and
 * shows either a success notice or a non-cancelable failure dialog whose retry button starts a
 * fresh task.
 */
package com.tellenix.func.resource;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.oblelio.views.LoadingDialog;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.FileDownloader;
import com.tellenix.util.LogUtil;

/**
 * 重新下载并安装题库资源包
 */
public class ResetResourceTask extends InfiniteAsyncTask<Void, String, ResetResourceTask.Result> {

    public static final String TAG = "ResetResourceTask";

    /**
     * Set in onPreExecute; onProgressUpdate uses it without a null check, so it relies on
     * onPreExecute having run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Dialogs are built from this context, and RetryUpdateListener reuses it for the next attempt.
     */
    final Context context;

    public ResetResourceTask(Context context) {
        this.context = context;
    }

    @Override
    protected ResetResourceTask.Result doInBackground(Void... params) {

        try {
            final AppProduct product = AppProductManager.getInstance(context).getProduct();
            final String resourceZipUrl = ApiUrls.resourceZipUrl(product.getProductType());
            final FileDownloader.ProgressListener downloadListener = new DownloadProgressListener(this);
            final FileDownloader fileDownloader = new FileDownloader(product.getFileIndex(context).getResourceZipFile(), downloadListener);
            fileDownloader.download(resourceZipUrl);
            publishProgress("正在安装");
            new ResourceInstaller(context, product.getProductType()).install();
            return Result.SUCCESS;
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
            return Result.FAIL_INSTALL_ERROR;
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        if (result == Result.SUCCESS)
            new AlertDialog.Builder(context).setMessage("更新成功").setPositiveButton(android.R.string.ok, null).show();
        else
            new AlertDialog.Builder(context).setCancelable(false).setMessage("更新失败").setPositiveButton("重试", new RetryUpdateListener(this)).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * For the download listener, which cannot call the protected publishProgress.
     */
    final void reportProgress(String progress) {
        publishProgress(progress);
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Only the first message of each batch is shown.
        loadingDialog.setMessage(values[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog = LoadingDialog.show(context, "下载中");
    }

    public enum Result {
        SUCCESS, FAIL_DOWNLOAD_FILE, FAIL_INSTALL_ERROR
    }

}
