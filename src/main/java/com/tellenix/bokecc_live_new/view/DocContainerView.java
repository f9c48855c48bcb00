/*
 * Hosts a DocView that fills the frame, loads the document home page, and reports the load result
 * through HomePageListener. HomePageLoadRelay receives the web client's load events, sets
 * homePageLoaded, and blackens the page before forwarding. On detach the inner WebView is taken
 * out of its parent and destroyed, so after that the container holds a destroyed WebView.
 */
package com.tellenix.bokecc_live_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bokecc.sdk.mobile.live.widget.DocView;

public final class DocContainerView extends FrameLayout {

	private DocView docView;
	/**
	 * Set only by HomePageLoadRelay and never reset, so once it is true loadHomePage does nothing.
	 */
	boolean homePageLoaded;
	HomePageListener homePageListener;

	public DocContainerView(Context context) {
		super(context);
		initView();
	}

	public DocContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public DocContainerView(Context context, AttributeSet attrs, int defStyle) {
		super(context,attrs,defStyle);
		initView();
	}

	/**
	 * All three constructors end here, so every instance owns exactly one DocView and registers
	 * the load relay once.
	 */
	private void initView() {
		docView = new DocView(getContext());
		addView(docView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));

		docView.getWebView().getDocWebViewClient()
				.setHomePageLoadListener(new HomePageLoadRelay(this));
	}

	public boolean isHomePageLoaded() {
		return homePageLoaded;
	}

	public void loadHomePage() {
		if (!homePageLoaded) {
			// Appending the current time in milliseconds makes each request URL different.
			docView.getWebView().loadUrl(
					"https://image.csslcloud.net/dp/dp.html?displayMode=1&t="
							+ System.currentTimeMillis());
		}
	}

	public void blackenPage() {
		// Runs an inline script that defines and calls a function setting the first body element's
		// background to black.
		docView.getWebView().loadUrl("javascript:function getSub("
				+ "){" +"document.getElementsByTagName('body')[0]"
				+ ".style.background='#000000'};getSub();");
	}

	DocView getDocView() {
		return docView;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		WebView webView = docView.getWebView();
		ViewParent parent = webView.getParent();
		// The WebView is detached from its parent first; it is then stopped, script is disabled,
		// history and children are cleared, and destroy runs last.
		if (parent != null) {
			((ViewGroup) parent).removeView(webView);
		}
		/*避免doc内存泄漏*/
		webView.stopLoading();
		webView.getSettings().setJavaScriptEnabled(false);
		webView.clearHistory();
		webView.clearView();
		webView.removeAllViews();
		webView.destroy();
	}

	public void setHomePageLoadListener(HomePageListener listener) {
		homePageListener = listener;
	}

	public interface HomePageListener {
		void onHomePageError();
		void onHomePageLoaded();
	}
}
