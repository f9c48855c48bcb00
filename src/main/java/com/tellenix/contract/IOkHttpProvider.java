/*
 * Builds an OkHttpClient from a Context and the static app config; the debug-function argument may
 * be null.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.debug.IDebugFunction;

import okhttp3.OkHttpClient;

/**
 * 提供OkHttpClient
 */
public interface IOkHttpProvider extends IProvider {
    OkHttpClient getOkHttpClient(Context context, IAppStaticConfig appStaticConfig, @Nullable IDebugFunction function);
}
