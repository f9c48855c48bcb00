/*
 * All setup happens in the constructor, so every ESWebView gets the same settings and bridges.
 */
package com.tellenix.func.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * 应用内网页: 开启 js, 并注入分享接口(ESJsInterface)和网页分享信息接口(GetEsWebPageInfoInterface)
 */
public class ESWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public ESWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The share bridge needs a FragmentActivity; any other context gets only the page-info
        // bridge.
        if (context instanceof FragmentActivity) {
            ESJsInterface.addToWebView(this, (FragmentActivity) context);
        }
        GetEsWebPageInfoInterface.addToWebView(this);
    }
}
