/*
 * Keeps the IWebViewProvider but overrides nothing, so link loading follows WebViewClient
 * defaults.
 */
package com.tellenix.func.webview;

import android.webkit.WebViewClient;

import com.tellenix.contract.IWebViewProvider;

/**
 * 简单网页的 WebViewClient: 链接都在网页内打开
 */
class SampleWebViewClient extends WebViewClient {

    final IWebViewProvider provider;

    SampleWebViewClient(IWebViewProvider provider) {
        this.provider = provider;
    }
}
