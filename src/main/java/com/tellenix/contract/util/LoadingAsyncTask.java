/*
 * AsyncTask that shows a loading dialog in onPreExecute and dismisses it when the task finishes or
 * is cancelled, using a default message when none is given.
 */
package com.tellenix.contract.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.oblelio.views.LoadingDialog;

public abstract class LoadingAsyncTask<Params, Progress, Result> extends
        InfiniteAsyncTask<Params, Progress, Result> {

    protected final Context mContext;
    protected CharSequence mMessage;
    protected LoadingDialog mProgressDialog;

    /**
     * @param message 为空时显示默认的加载提示
     */
    public LoadingAsyncTask(Context context, @Nullable CharSequence message) {
        mContext = context;
        mMessage = message;
    }

    /**
     * Clears the field only when the dialog was showing; a dialog that is already hidden keeps its
     * reference.
     */
    private void dismissDialog() {
        Dialog progressDialog = mProgressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public LoadingDialog getProgressDialog() {
        return mProgressDialog;
    }

    /**
     * Subclasses that override this or onPostExecute must call super, or the dialog stays on
     * screen.
     */
    @CallSuper
    @Override
    protected void onCancelled(Result result) {
        super.onCancelled(result);
        dismissDialog();
    }

    @CallSuper
    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        dismissDialog();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A null or empty message falls back to the default text before the dialog is created.
        if (TextUtils.isEmpty(mMessage)) {
            mMessage = "加载中...";
        }
        mProgressDialog = LoadingDialog.show(mContext, mMessage);
    }
}
