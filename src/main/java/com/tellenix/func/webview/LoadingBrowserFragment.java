/*
 * Shows a URL in a WebView obtained from AppComponent's web view provider, with a progress bar
 * laid over it. newInstance stores the URL in the arguments, onAttach reads it along with the
 * component, and onCreateView inflates and binds the container and progress bar. onViewCreated
 * adds the WebView, replaces its clients with inner subclasses that drive the bar and track the
 * current URL, then loads the page. Lifecycle callbacks forward pause and resume to the WebView
 * and destroy it with the view, and goBackIfPossible lets back handling walk the page history.
 */
package com.tellenix.func.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.contract.AppComponent;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

/**
 * 用于显示网页进度的Fragment。这个同时会提供进度条的显示。
 */
public class LoadingBrowserFragment extends BaseFragment {

    public static LoadingBrowserFragment newInstance(@NonNull String url) {
        Bundle args = new Bundle();
        LoadingBrowserFragment fragment = new LoadingBrowserFragment();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set in onViewCreated and destroyed in onDestroyView; it stays null if the view was never
     * created.
     */
    protected WebView webView;
    @BindView(R.id.browser_container)
    FrameLayout mContainer;

    @BindView(R.id.loading_progressbar)
    ProgressBar mProgress;

    /**
     * Starts as the argument URL, then follows each navigation start and page finish, including
     * redirects.
     */
    private String url;
    private AppComponent appComponent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Validate.notNull(context.getApplicationContext());
        this.appComponent = AppComponent.obtain(requireContext());
        // Fails fast when the fragment was created without arguments, since newInstance is what
        // supplies the url.
        Validate.notNull(getArguments());
        url = getArguments().getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.loading_browser_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.webView != null) {
            // Detaching before destroy() keeps a destroyed view out of the container's hierarchy.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider installs its own clients, which the next lines replace; the replacements
        // extend the same base classes and call super, so the base behaviour is kept.
        webView = appComponent.getWebViewProvider().provideWebView(requireActivity());
        mContainer.addView(this.webView, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
        this.webView.setWebViewClient(new PageStateWebViewClient(getContext()));
        this.webView.setWebChromeClient(new PageProgressChromeClient(getContext()));
        // Loading starts only after both clients are set, so the first page's progress and finish
        // callbacks reach the bar.
        this.webView.loadUrl(url);
        // The root view must be focusable in touch mode and focused, or BackKeyListener
        // receives no key events.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new BackKeyListener(this));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Returns true when it consumed a back step in the page history; false leaves back handling to
     * the caller, for example to close the screen.
     */
    public boolean goBackIfPossible() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    private class PageStateWebViewClient extends WebViewClientBase {

        public PageStateWebViewClient(Context context) {
            super(context);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hiding the bar here also covers pages whose progress never reports 100.
            super.onPageFinished(view, url);
            LoadingBrowserFragment.this.url = url;
            mProgress.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Shows the bar as soon as a navigation starts; the base class still decides whether
            // the WebView loads the URL itself.
            mProgress.setVisibility(View.VISIBLE);
            LoadingBrowserFragment.this.url = url;
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    class PageProgressChromeClient extends BaseWebChromeClient {

        public PageProgressChromeClient(Context context) {
            super(context);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar fades to transparent over 200 ms and then hides. Any other value
            // cancels a running fade, restores full opacity and shows the bar, so a progress of 30
            // arriving mid-fade makes it fully visible again.
            if (newProgress == 100) {
                mProgress.animate().setInterpolator(new AccelerateDecelerateInterpolator()).
                    alpha(0f).withEndAction(() -> mProgress.setVisibility(View.GONE)).setDuration(200).start();
            } else {
                mProgress.animate().cancel();
                mProgress.setAlpha(1f);
                if (View.VISIBLE != mProgress.getVisibility()) {
                    mProgress.setVisibility(View.VISIBLE);
                }
                mProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

}
