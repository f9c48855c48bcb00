/*
 * Turns a WebView download into an ACTION_VIEW intent for its URL; only the URL is passed on, not
 * type, length or disposition.
 */
package com.tellenix.func.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import androidx.fragment.app.FragmentActivity;

/**
 * 网页中的下载交给系统(浏览器)处理
 */
class SystemDownloadListener implements DownloadListener {

    final FragmentActivity activity;

    SystemDownloadListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // With no app to open the URL, the trace is printed and nothing is downloaded.
            e.printStackTrace();
        }
    }
}
