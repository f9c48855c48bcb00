/*
 * Stores the Context for subclasses and overrides no callback, so WebChromeClient defaults apply.
 */
package com.tellenix.func.webview;

import android.content.Context;
import android.webkit.WebChromeClient;

/**
 * 应用内网页的 WebChromeClient 基类
 */
public class BaseWebChromeClient extends WebChromeClient {

    protected final Context context;

    public BaseWebChromeClient(Context context) {
        this.context = context;
    }
}
