/*
 * Gives page JavaScript a share action and a WeChat launcher under the name ESJsInterface.
 * addToWebView registers a new instance bound to a FragmentActivity. The page's share call checks
 * its arguments, then hands them to ShareManager through the private static share helper, or shows
 * an error toast. startWechat opens WeChat with the same activity.
 */
package com.tellenix.func.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import org.apache.commons.lang3.StringUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.util.WechatUtil;
import com.tellenix.util.ToastHelper;

/**
 * 向js提供的分享等接口
 */
@Keep
public class ESJsInterface  {
    private FragmentActivity fragmentActivity;
    private static final String NAME = "ESJsInterface";

    public ESJsInterface(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    @SuppressLint("AddJavascriptInterface")
    public static void addToWebView(@NonNull WebView webView, FragmentActivity fragmentActivity) {
        // Page scripts reach this object as the global ESJsInterface, and only methods marked
        // @JavascriptInterface are callable from it.
        webView.addJavascriptInterface(new ESJsInterface(fragmentActivity), NAME);
    }


    private static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    /**
     * 分享
     *
     * @param fragmentActivity fragment Activity
     * @param title            分享标题
     * @param text             分享内容
     * @param imageUrl         分享图片网络的url
     * @param titleUrl         跳转链接
     * @param extra            额外信息
     */
    private static void share(@NonNull FragmentActivity fragmentActivity,
                              @NonNull String title,
                              @NonNull String text,
                              @Nullable String imageUrl,
                              @NonNull String titleUrl,
                              @Nullable ShareManager.ShareImage shareImage,
                              @Nullable Bundle extra) {

        ShareManager.getInstance(fragmentActivity).share(fragmentActivity, titleUrl, title,
                text, titleUrl, shareImage, extra);
    }

    /**
     * 开始分享，供js调用
     *
     * @param title    分享标题
     * @param text     分享内容
     * @param imageUrl 分享图片网络的url
     * @param titleUrl 跳转链接
     */
    @JavascriptInterface
    public void share(@NonNull String title,
                      @NonNull String text,
                      @Nullable String imageUrl,
                      @NonNull String titleUrl,
                      @NonNull String shareImage) {
        // Only title, imageUrl and titleUrl must be non-empty; for example, a call with an empty
        // imageUrl shows the "参数错误" toast instead of sharing.
        if (!isEmpty(title) && !isEmpty(imageUrl) && !isEmpty(titleUrl)) {
            share(fragmentActivity, title, text, imageUrl, titleUrl, new ShareManager.ShareImage(shareImage), null);
        } else {
            ToastHelper.showToast("参数错误", true);
        }
    }

    /**
     * Like share, this runs on the WebView's JavaScript bridge thread, not the main thread.
     */
    @JavascriptInterface
    public void startWechat() {
        WechatUtil.openWechat(fragmentActivity);
    }

}
