/*
 * Adapts AsyncTask to the Cancelable interface and starts work on the executor from
 * AppExecutors.cache() instead of AsyncTask's serial default, so several tasks can run at once.
 */
package com.tellenix.net.async;

import android.os.AsyncTask;

import androidx.annotation.Keep;

import app.task.Cancelable;

import com.tellenix.contract.util.AppExecutors;

import java.util.concurrent.Executor;

/**
 * 能够无限制执行的AsyncTask
 */
@Keep
public abstract class InfiniteAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> implements Cancelable {
    static final Executor NEW_CACHED_THREAD_POOL = AppExecutors.cache();

    /**
     *取消异步线程
     */
    @Override
    public void cancel(){
        // cancel(false) only marks the task cancelled; a running doInBackground is not
        // interrupted, and onCancelled then replaces onPostExecute.
        cancel(false);
    }

    @Override
    public boolean isCancel(){
        return isCancelled();
    }

    /**
     * 启动异步操作，无任何并发限制
     * @param params 参数
     * @return this InfiniteAsyncTask
     */
    public InfiniteAsyncTask<Params, Progress, Result> startWork(Params... params){
        // executeOnExecutor must be called on the main thread and only once per instance; a second
        // call throws IllegalStateException.
        executeOnExecutor(NEW_CACHED_THREAD_POOL,params);
        return this;
    }
}
