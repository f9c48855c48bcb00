/*
 * Shows the browser's progress bar when a page starts loading and hides it when loading finishes,
 * after the base client's handling runs.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.tellenix.func.webview.WebViewClientBase;

class EsBrowserWebViewClient extends WebViewClientBase {

    EsBrowserWebViewClient(EsBrowserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
        // The chrome client also hides the bar at 100 percent; whichever call comes first hides
        // it, and the second leaves it hidden.
        activity.hideProgressBar();
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        super.onPageStarted(webview, s, bitmap);
        activity.showProgressBar();
    }

    final EsBrowserActivity activity;
}
