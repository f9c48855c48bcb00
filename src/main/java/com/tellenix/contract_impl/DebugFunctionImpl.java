package com.tellenix.contract_impl;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.debug.IDebugFunction;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Debug hooks. When the system property {@link #SERVER_PROPERTY} names a server (host:port), every
 * request of the app's OkHttp client goes to it instead of the host it names, which travels in
 * the header {@link #ORIGINAL_HOST}; unset, nothing changes.
 */
@Route(path = "/basic_function/debug_function", name = "调试功能")
public class DebugFunctionImpl implements IDebugFunction {
    private static final String TAG = "DebugFunctionImpl";
    public static final String SERVER_PROPERTY = "app.server";
    public static final String ORIGINAL_HOST = "X-Original-Host";

    @Override
    public void init(Context context) {
    }

    @Override
    public void onApplicationCreate(Application application) {
    }

    @Override
    public void uploadError(@NonNull Thread t, @NonNull Throwable e) {
        Log.e(TAG, "uncaught exception in " + t.getName(), e);
    }

    @Override
    public List<IDebugMailAddress> getDebugMailAddressList() {
        return Collections.emptyList();
    }

    @Override
    public List<Pair<String, String>> getDebugInnerAccount() {
        return Collections.emptyList();
    }

    @Override
    public List<Interceptor> getDebugOkHttpInterceptors() {
        return Collections.<Interceptor>singletonList(new ServerInterceptor());
    }

    /** Reads the property at each request, so the one client follows the server it names. */
    private static final class ServerInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String property = System.getProperty(SERVER_PROPERTY);
            if (TextUtils.isEmpty(property)) {
                return chain.proceed(request);
            }
            HttpUrl server = HttpUrl.get("http://" + property);
            HttpUrl url = request.url();
            HttpUrl local = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(request.newBuilder().url(local).header(ORIGINAL_HOST, url.host()).build());
        }
    }
}
