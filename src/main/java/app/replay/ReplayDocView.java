/*
 * Frame layout that hosts the SDK document view over its whole area and tracks whether the
 * document home page has loaded. A HomePageLoadAdapter installed on the web view client sets the
 * loaded flag and forwards callbacks to the listener given by setHomePageLoadListener. DocRender
 * checks the flag before drawing, and the web view is torn down when this view leaves its window.
 */
package app.replay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bokecc.sdk.mobile.live.widget.DocView;
import com.bokecc.sdk.mobile.live.widget.DocWebViewClient;

public final class ReplayDocView extends FrameLayout {


    private DocView docView;
    boolean homePageLoaded;
    HomePageListener homePageListener;

    public ReplayDocView(Context context) {
        super(context);
        init();
    }

    public ReplayDocView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReplayDocView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.docView = new DocView(getContext());
        addView(this.docView, new FrameLayout.LayoutParams(-1, -1));
        // Keeps text at 100 percent regardless of the system font scale.
        this.docView.getWebView().getSettings().setTextZoom(100);
        DocWebViewClient client = this.docView.getWebView().getDocWebViewClient();
        client.setHomePageLoadListener(new HomePageLoadAdapter(this));
    }

    public boolean isHomePageLoaded() {
        return this.homePageLoaded;
    }

    public void loadHomePage() {
        if (!this.homePageLoaded) {
            // The current time in the query makes each load URL different; nothing is loaded once
            // the page has loaded.
            this.docView.getWebView().loadUrl("https://image.csslcloud.net/dp/dp.html?displayMode=1&t=" + System.currentTimeMillis());
        }
    }

    DocView getDocView() {
        return this.docView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaches and destroys the web view, so this view cannot render again after it leaves the
        // window.
        WebView webView = this.docView.getWebView();
        ViewParent vp = webView.getParent();
        if (vp != null) {
            ((ViewGroup) vp).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
    }

    public void setHomePageLoadListener(HomePageListener listener) {
        this.homePageListener = listener;
    }


    /**
     * 首页加载监听器
     */
    public interface HomePageListener {
        /**
         * 首页加载成功
         */
        void onHomePageLoaded();

        /**
         * 首页加载异常
         */
        void onHomePageError();
    }
}
