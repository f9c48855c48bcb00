/*
 * Forwards the DocView web client's home page callbacks to DocContainerView. On success it records
 * homePageLoaded and blacks out the page before the container's listener hears of it. Errors pass
 * through with the flag left false, so loadHomePage will request the page again.
 */
package com.tellenix.bokecc_live_new.view;

import com.bokecc.sdk.mobile.live.widget.DocWebViewClient;

class HomePageLoadRelay implements DocWebViewClient.HomePageLoadListener {
    private final DocContainerView container;

    HomePageLoadRelay(DocContainerView container) {
        this.container = container;
    }

    @Override
    public void onHomePageError() {
        if (container.homePageListener != null) {
            container.homePageListener.onHomePageError();
        }
    }

    @Override
    public void onHomePageLoaded() {
        container.homePageLoaded = true;
        // 首页加载完成, 处理文档显示黑色背景
        container.blackenPage();
        if (container.homePageListener != null) {
            container.homePageListener.onHomePageLoaded();
        }
    }
}
