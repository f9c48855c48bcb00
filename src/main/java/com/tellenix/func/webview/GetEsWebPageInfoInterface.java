/*
 * Collects a page's share description and image URL into the WebView's tag Bundle. The JS string,
 * evaluated in a page where addToWebView has registered this object, reads the description meta
 * tag and the first image larger than 50 by 50 pixels. It then calls onReceiveShareInfo, which
 * stores both values under shareDesc and shareImageUrl.
 */
package com.tellenix.func.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.tellenix.util.LogUtil;

/**
 * 向js提供获取网页分享信息的接口
 */
@Keep
public class GetEsWebPageInfoInterface {

    @SuppressLint("AddJavascriptInterface")
    public static void addToWebView(@NonNull WebView webView) {
        webView.addJavascriptInterface(new GetEsWebPageInfoInterface(webView), NAME);
    }

    /**
     * A missing meta tag leaves desc empty; each image is measured through a new Image object, so
     * one not yet loaded reports width 0 and is skipped, and if none qualifies imgurl stays empty.
     */
    public static final String JS =
        "function sendShareInfoToJava(){\n" +
            "\tvar desc = \"\";\n" +
            "\tvar imgurl = \"\";\n" +
            "\ttry{\n" +
            "\t\tdesc =  document.querySelector('meta[name=\"description\"]').getAttribute('content');\n" +
            "\t}catch(e){\n" +
            "\t\tconsole.log(e.message);\n" +
            "\t};\n" +
            "\t\n" +
            "\t\n" +
            "\tvar imgs = document.getElementsByTagName(\"img\");\n" +
            "\ttry{\n" +
            "\t\tfor(var i= 0 ; i < imgs.length;i++){\n" +
            "\t\t\tvar img = new Image();\n" +
            "\t\t\timg.src = imgs[i].getAttribute('src');\n" +
            "\t\t\tif(img.width > 50 && img.height > 50){\n" +
            "\t\t\t\timgurl = img.src;\n" +
            "\t\t\t\tbreak;\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t}catch(e){\n" +
            "\t\tconsole.log(e.message);\n" +
            "\t};\n" +
            "\tconsole.log(desc);\n" +
            "\tconsole.log(imgurl);\n" +
            "GetEsWebPageInfoInterface.onReceiveShareInfo(desc,imgurl);" +
            "}sendShareInfoToJava();";
    /**
     * Must match the object name the JS string calls back on, or that call fails inside the page.
     */
    public static final String NAME = "GetEsWebPageInfoInterface";
    private final WebView webview;

    public GetEsWebPageInfoInterface(WebView webview) {
        this.webview = webview;
    }

    @JavascriptInterface
    public void onReceiveShareInfo(String desc, String imgUrl) {
        Bundle bundle;
        // Reuses an existing Bundle tag so its other entries survive; any other tag object is
        // replaced by a fresh Bundle.
        if (webview.getTag() instanceof Bundle) {
            bundle = (Bundle) webview.getTag();
        } else {
            bundle = new Bundle();
            webview.setTag(bundle);
        }
        bundle.putString("shareDesc", desc);
        bundle.putString("shareImageUrl", imgUrl);
        LogUtil.debugMessage(NAME, "onReceiveShareInfo," + desc + imgUrl);
    }
}
