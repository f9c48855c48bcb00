/*
 * Shows a discover page in a WebView whose address is fetched from DiscoverService. onCreateView
 * binds the views and builds the service. onViewCreated inserts the WebView and attaches the
 * reload, progress and link clients. onResume fetches the address unless the current view has
 * already loaded it. ContentSubscriber writes url and loaded back into this fragment and loads the
 * page, and onDestroyView cancels any pending request and clears the bindings.
 */
package com.renvafen.jiaoshi.discover;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiscoverFragment extends Fragment {

    @BindView(R.id.container)
    FrameLayout frameLayout;
    @BindView(R.id.state_layout)
    StateFrameLayout stateFrameLayout;
    /**
     * The pending request, cancelled before a new one starts and when the view is destroyed, so a
     * late response does not reach views that are gone.
     */
    private Subscription subscription;

    DiscoverService service;
    WebView webView;
    Unbinder unbinder;
    View progressBar;
    /**
     * Address of the page that stays in the WebView; DiscoverWebViewClient sends every other link
     * out.
     */
    String url;
    /**
     * True once the address has arrived for the current view; it keeps onResume from fetching
     * again.
     */
    boolean loaded;


    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jdhk_fragment_discover, container, false);
        unbinder = ButterKnife.bind(this, view);
        progressBar = view.findViewById(R.id.progress_bar);
        // The Retrofit instance comes from the app's shared builder, with the discover host as its
        // base URL.
        service = AppComponent.obtain(requireContext())
                .getRetrofitBuilder()
                .baseUrl(DiscoverService.BASE_URL)
                .build()
                .create(DiscoverService.class);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // A recreated view gets a new WebView, which must load the page again.
        loaded = false;
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded)
            fetchDiscoverUrl();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = AppComponent.obtain(requireContext()).getWebViewProvider().provideWebView(requireActivity());
        // Index 0 puts the WebView beneath the frame's other children, so they draw on top of it.
        frameLayout.addView(webView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings webSettings = webView.getSettings();

        // setMixedContentMode exists only from API 21; compatibility mode lets the page load some
        // plain-http content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        stateFrameLayout.setOnReloadListener(
                // 注册显示网络失败时的重新加载功能
                new ReloadListener(this)
        );

        webView.setWebChromeClient(

                // 显示水平网页加载指示条
                new ProgressWebChromeClient(this, requireContext()));

        webView.setWebViewClient(new DiscoverWebViewClient(this));
    }

    final void loadWebPage() {
        webView.loadUrl(url);
    }

    /**
     * Cancels any request still running, so only the latest response reaches ContentSubscriber; it
     * is called from onResume and from ReloadListener.
     */
    final void fetchDiscoverUrl() {

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING);

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where ContentSubscriber changes views.
        subscription = service.getDiscoverUrl(
                AppComponent.obtain(requireContext()).getAppInfoBridge().getProductInfo().getProductType(),
                AppComponent.obtain(requireContext()).getAppStaticConfig().getBdtCompany())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContentSubscriber(this));
    }


}
