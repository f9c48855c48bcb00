/*
 * AsyncTask base that runs on the shared, unbounded cached pool instead of the default serial
 * executor, so tasks run in parallel.
 */
package com.tellenix.contract.util;

import android.os.AsyncTask;

import androidx.annotation.Keep;

import java.util.concurrent.Executor;

/**
 * 想要使用AsyncTask进行异步操作，但是又不想它串行执行，需要使用此类。
 */
@Keep
public abstract class InfiniteAsyncTask<Params, Progress, Result> extends
    AsyncTask<Params, Progress, Result> {
    static final Executor NEW_CACHED_THREAD_POOL = AppExecutors.cache();

    /**
     * Like executeOnExecutor, this must be called on the main thread and only once per instance;
     * it returns this.
     */
    public InfiniteAsyncTask<Params, Progress, Result> startWork(Params... params) {
        executeOnExecutor(NEW_CACHED_THREAD_POOL, params);
        return this;
    }
}
