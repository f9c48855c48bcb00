/*
 * After each page load, gives every image on the page a click handler that reports its src.
 */
package com.tellenix.ui.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面加载完后给每张图片加点击事件, 点击时通过 imageListener.openImage 打开大图
 */
class ContentWebViewClient extends WebViewClient {

    /**
     * Each img gets an onclick that passes its src attribute to window.imageListener.openImage, so
     * a JavaScript interface named imageListener must be present on the WebView.
     */
    private static final String IMAGE_CLICK_JS = "(function(){"
            + "var imgs = document.getElementsByTagName('img');"
            + "for (var i = 0; i < imgs.length; i++) {"
            + "imgs[i].onclick = function() { window.imageListener.openImage(this.getAttribute('src')); };"
            + "}})()";

    final ContentWebView webView;

    ContentWebViewClient(ContentWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after the page finishes, when the images exist; images added later get no handler.
        // The null callback discards the script's result.
        view.evaluateJavascript(IMAGE_CLICK_JS, null);
    }
}
