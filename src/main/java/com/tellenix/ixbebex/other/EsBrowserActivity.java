/*
 * Hosts a web page inside the app. onCreate reads the url extra, gets a WebView from the app
 * component's provider, adds it to the container and loads the url. It then sets chrome and page
 * clients that receive this activity, through which progress updates and the bar's show and hide
 * can be driven. The WebView's pause, resume and destroy follow the activity lifecycle, and Back
 * walks back through page history before leaving. start builds no intent itself and leaves
 * navigation to the page navigator.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

/**
 * 内置浏览器的主界面
 */
@Route(path = "/other/browser"
        , name = "浏览器页面"
        , extras = 3)
public class EsBrowserActivity extends BaseActivity {


    ProgressBar progressBar;

    private WebView webView;

    private AppComponent appComponent;

    public static void start(Context context, @NonNull String url) {

        AppComponent appComponent = AppComponent.obtain(context);

        appComponent.getPageNavigator().startBrowser(context,url);
    }

    @Autowired(name = "url", required = true, desc = "要打开的链接")
    String url;

    final void updateProgress(int newProgress) {
        progressBar.setProgress(newProgress);
    }

    /**
     * Fades the bar out over 200 ms. HideProgressRunnable runs only when the fade ends normally,
     * so a cancel from showProgressBar stops it from running.
     */
    final void hideProgressBar() {
        progressBar.animate()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .alpha(0f)
                .withEndAction(new HideProgressRunnable(this))
                .setDuration(200)
                .start();

    }

    /**
     * Cancelling stops any fade in progress, and resetting alpha to 1 undoes a partial or finished
     * fade before the bar becomes visible again.
     */
    final void showProgressBar() {
        progressBar.animate().cancel();
        progressBar.setAlpha(1f);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back goes one page back in the WebView history while there is one. Only on the first
        // page does it fall through to the activity's default handling.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        appComponent=AppComponent.obtain(this);

        // The url is read again here, apart from any ARouter injection. Validate.notNull throws
        // NullPointerException when the extra is missing, before super.onCreate runs.
        url = getIntent().getStringExtra("url");
        Validate.notNull((Object) url);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_es_browser);

        LinearLayout container = findViewById(R.id.container);
        progressBar = findViewById(R.id.loading_progressbar);

        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setNavigationOnClickListener(new EsBrowserBackClickListener(this));
        toolbar.inflateMenu(R.menu.browser_menu);
        toolbar.setOnMenuItemClickListener(new EsBrowserMenuClickListener(this));

        webView = appComponent.getWebViewProvider().provideWebView(this);
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        getWebView().loadUrl(url);
        getWebView().setWebChromeClient(new EsBrowserChromeClient(this, this, toolbar));
        getWebView().setWebViewClient(new EsBrowserWebViewClient(this, this));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView once the activity is torn down. The field still holds it, so
        // nothing should call getWebView after this.
        getWebView().destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWebView().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWebView().onResume();
    }

    public WebView getWebView() {
        return webView;
    }
}
