/*
 * Holds one lazily built Retrofit service per API host for the process, using the Retrofit.Builder
 * from AppComponent. getInstance creates the single factory under a class lock with double-checked
 * null tests. Each service is built through ShellModule on its first request and returned from its
 * volatile field afterwards.
 */
package com.tellenix.shell_basic;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.shell_basic.remote.IESApiService;
import com.tellenix.shell_basic.remote.IESMobileApiService;

import retrofit2.Retrofit;

public class ShellApiFactory {

    private static ShellApiFactory instance;
    private final Retrofit.Builder retrofitBuilder;

    private volatile IESMobileApiService mobileApiService;
    private volatile IESApiService iesApiService;

    /**
     * Only the first caller's context is used, and later contexts are ignored once the instance
     * exists.
     */
    public static ShellApiFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (ShellApiFactory.class) {
                if (instance == null) {
                    instance = new ShellApiFactory(context);
                }
            }
        }
        return instance;
    }

    private ShellApiFactory(Context context) {
        retrofitBuilder = AppComponent.obtain(context).getRetrofitBuilder();
    }

    public IESApiService getApiService() {
        if (iesApiService == null) {
            iesApiService = ShellModule.provideShellApiService(retrofitBuilder);
        }

        return iesApiService;
    }

    public IESMobileApiService getMobileApiService() {
        if (mobileApiService == null) {
            mobileApiService = ShellModule.provideMobileApiService(retrofitBuilder);
        }

        return mobileApiService;
    }
}
