/*
 * Wraps background work with a LoadingDialog: onPreExecute shows it, runInBackground does the work
 * on the worker thread, and onPostExecute closes the dialog and passes the result to onResult. Its
 * cancel() only sets a local flag, so the work still runs to the end and the dialog still closes,
 * but onResult is skipped.
 */
package com.tellenix.net.async;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.task.Cancelable;

import com.oblelio.views.LoadingDialog;

/**
 * 执行时带加载等待条的异步任务
 */
public abstract class LoadingAsyncTask2<Params, Progress, Result> extends InfiniteAsyncTask<Params, Progress, Result>implements Cancelable {
    public Context context;
    protected LoadingDialog dialog;
    protected CharSequence title;
    protected CharSequence message;
    private boolean cancelled;
    public LoadingAsyncTask2(Context context,@Nullable CharSequence message) {
        this.context = context;
        this.message=message;
    }

    public LoadingAsyncTask2(Context context, CharSequence title,@Nullable CharSequence message) {
        this.context = context;
        this.title = title;
        this.message=message;
    }

    public LoadingDialog getDialog() {
        return dialog;
    }

    @WorkerThread
    protected abstract Result runInBackground(Params... params);

    @Override
    public void cancel() {
//        只记录取消标记，不中断正在执行的任务
        this.cancelled=true;
    }

    @Override
    protected Result doInBackground(Params...params) {
        // Any exception from runInBackground is caught and becomes a null result, so onResult must
        // accept null.
        try {
            return runInBackground(params);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isCancel() {
        return cancelled;
    }

    protected abstract void onResult(Result result);

    @Override
    protected void onCancelled(Result result) {
        super.onCancelled(result);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog=null;
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        /* 关闭进度条 */
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog=null;
        }
        // Checks the flag set by cancel(), not AsyncTask's isCancelled.
        if (!cancelled) {
            onResult(result);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        /* 打开进度条 */
        if (TextUtils.isEmpty(message)){
            message="加载中...";
        }
        dialog = LoadingDialog.show(context, message);
    }
}
