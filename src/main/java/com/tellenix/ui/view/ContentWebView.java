/*
 * Renders an HTML fragment in a WebView and lets page script open its images in
 * ImageBrowserActivity. setHtmlContent wraps the fragment with a stylesheet, loads it, pulls every
 * img src out with regular expressions and passes the list to the ImageJsInterface registered as
 * "imageListener". The interface holds a reference to the view's own imageUrls list, so later
 * setImageUrls calls change what openImage sees.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tellenix.func.image.ImageBrowserActivity;
import com.tellenix.util.TextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentWebView extends WebView {

    // 增加类似于<style type ='text/css'>的样式表
    private static final String imageStyle = "" +
            "<style type=\"text/css\"> " +
            "img {max-width:100%;height:auto;}" +
            "body {font-size:40px;word-wrap:break-word;}" +
            "</style>";

    private static class ImageJsInterface {
        private Context context;
        private List<String> images;

        public ImageJsInterface(Context context) {
            this.context = context;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        @JavascriptInterface
        public void openImage(String img) {
            // An empty or unset list is replaced by a one-item list of the tapped URL, which
            // detaches the interface from the shared list until setImages is called again.
            int index;
            if (images == null || images.isEmpty()) {
                index = 0;
                images = Collections.singletonList(img);
            } else {
                // A URL not in the list gives indexOf -1, which is clamped so the browser opens at
                // the first image.
                index = Math.max(0, images.indexOf(img));
            }

            ArrayList<Uri> imageUris = new ArrayList<>();
            for (String url : images) {
                imageUris.add(Uri.parse(url));
            }
            ImageBrowserActivity.start(context, imageUris.get(index), imageUris);
        }
    }

    private ImageJsInterface jsInterface;

    private final List<String> imageUrls = new ArrayList<>();

    public ContentWebView(Context context) {
        super(context);
        initSettings();
    }

    public ContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ContentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }


    /**
     * 提取imgUrl图片
     */
    public static List<String> extractImageUrls(String htmlCode) {
        List<String> imageUrls = new ArrayList<String>();
        if (htmlCode == null) {
            return imageUrls;
        }
        // The greedy .* can make one match span several img tags on a line, so the inner loop
        // collects every src found inside the match.
        String imgEx = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        Pattern patternImg = Pattern.compile(imgEx, Pattern.CASE_INSENSITIVE);
        Matcher matcherImg = patternImg.matcher(htmlCode);
        while (matcherImg.find()) {
            String group = matcherImg.group();
            String image = group;
            String quote = null;
            // Takes the value after src=, dropping an opening double quote and stopping at a
            // double quote, a closing bracket or whitespace; src="a.png" yields a.png and
            // src=b.png> yields b.png.
            String srcText = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";
            Pattern patternSrc = Pattern.compile(srcText);
            Matcher matcherSrc = patternSrc.matcher(image);
            while (matcherSrc.find()) {
                quote = matcherSrc.group(1);
                imageUrls.add(quote);
            }

        }

        return imageUrls;
    }

    private void initSettings() {
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript must stay enabled for page script to reach the imageListener bridge added
        // below.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        jsInterface = new ImageJsInterface(getContext());
        addJavascriptInterface(jsInterface, "imageListener");

        setWebViewClient(new ContentWebViewClient(this));
    }


    public void setHtmlContent(String htmlContent) {
        // Fragments not starting with <html or <HTML get the image and font stylesheet; a full
        // document is loaded as given.
        if (!TextUtil.isNullString(htmlContent) && (!htmlContent.startsWith("<html") && !htmlContent.startsWith("<HTML"))) {
            htmlContent = "<html>" + "<header>" + imageStyle + "</header>" + htmlContent + "</html>";
        }
        if (!TextUtil.isNullString(htmlContent))
            loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);

        // Extraction runs even when nothing was loaded; a null or image-free result leaves the
        // previous image list untouched.
        setImageUrls(extractImageUrls(htmlContent));
        jsInterface.setImages(imageUrls);
    }



    /**
     * 生成当前WebView所展示的图片的列表
     */
    public void setImageUrls(List<String> urls) {
        if(urls == null || urls.isEmpty()) {
            return;
        }
        imageUrls.clear();
        imageUrls.addAll(urls);
    }
}
