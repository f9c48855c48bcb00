// Stand-in for the CC video live SDK's DocView: the view that shows a live room's documents in a web view.
package com.bokecc.sdk.mobile.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DocView extends FrameLayout {
    private final DocWebView webView;

    public DocView(Context context) {
        this(context, null);
    }

    public DocView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new DocWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Clears the teacher's drawings on the page; the stand-in is given none, so there are none to clear. */
    public void clearDrawInfo() {
    }

    public DocWebView getWebView() {
        return webView;
    }
}
