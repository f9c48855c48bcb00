/*
 * Callers get a new LoadingBrowserFragment for a URL without naming that class.
 */
package com.tellenix.func.webview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * 显示网页内容的页面
 */
public class WebContentHelper {

    public static Fragment createFragment(@NonNull String url) {
        return LoadingBrowserFragment.newInstance(url);
    }
}
