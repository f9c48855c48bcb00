/*
 * On click, asks the app info bridge to switch to the chosen option's product type and label.
 * WelcomeFinishSubscriber, built with this listener, receives the result. The switch starts only
 * when subscribe is called.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import com.tellenix.contract.AppComponent;

/**
 * 选择产品:切换成功后关闭页面
 */
class ProductClickListener implements View.OnClickListener {
    final ProductSelectionFragment fragment;
    final ProductSelectionFragment.ProductOption option;

    ProductClickListener(ProductSelectionFragment fragment, ProductSelectionFragment.ProductOption option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws IllegalStateException if the fragment is no longer attached. The
        // view's context is used only to find the AppComponent.
        AppComponent.obtain(v.getContext()).getAppInfoBridge()
                .changeProduct(fragment.requireContext(), option.productType, option.label)
                .subscribe(new WelcomeFinishSubscriber(this));
    }
}
