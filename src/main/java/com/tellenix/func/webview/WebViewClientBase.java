/*
 * Returns false, letting the WebView load the link itself, only for http and https; every other
 * link is handled outside and reported as consumed.
 */
package com.tellenix.func.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IESUriHandler;

/**
 * http(s) 链接在网页内打开, 应用 scheme 的链接交给 IESUriHandler, 其他 scheme(tel:、weixin: 等)交给系统.
 * 页面加载完后取网页的分享信息.
 */
public class WebViewClientBase extends WebViewClient {

    protected final Context context;

    public WebViewClientBase(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // Null for a URL with no scheme; then no comparison matches and the link goes to the
        // system intent.
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        if (IESUriHandler.SCHEME.equalsIgnoreCase(scheme)) {
            AppComponent.obtain(context).getESUriHandler().start(context, url);
            return true;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // True even when no app opened it, so the WebView never tries to load such a link itself.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Null callback: the script's return value is discarded.
        view.evaluateJavascript(GetEsWebPageInfoInterface.JS, null);
    }
}
