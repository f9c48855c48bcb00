package com.tellenix.contract;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provide webView component
 */
public interface IWebViewProvider extends IProvider {

    /**
     * Provide a standalone webview object
     *
     * @param context context
     * @return sampleWebview
     */
    WebView provideSampleWebView(Context context, Bundle args);


    /**
     * Takes a host of type FragmentActivity rather than a Context, unlike provideSampleWebView above.
     */
    WebView provideWebView(FragmentActivity host);

}
