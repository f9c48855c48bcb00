/*
 * Supplies WebViews to other modules through the IWebViewProvider route registered with ARouter.
 * provideWebView builds an ESWebView for an activity, wired with this package's page client,
 * chrome client and download listener. The deprecated provideSampleWebView makes a plain WebView
 * with JavaScript enabled and a SampleWebViewClient. init does nothing.
 */
package com.tellenix.func.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.IWebViewProvider;

@Keep
@Route(path = "/basic_function/webview_provider", name = "webView提供者")
public class ESWebViewProvider implements IWebViewProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    @Deprecated
    public WebView provideSampleWebView(Context context, Bundle arguments) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new SampleWebViewClient(this));
        return webView;
    }

    @Override
    public WebView provideWebView(FragmentActivity activity) {
        WebView webView = new ESWebView(activity);
        webView.setWebViewClient(new WebViewClientBase(activity));
        webView.setWebChromeClient(new BaseWebChromeClient(activity));
        webView.setDownloadListener(new SystemDownloadListener(activity));
        return webView;
    }
}
