/*
 * RxJava Action1 that writes the product name of each emitted product info into the fragment's
 * title view. Because it touches a view, it has to be called on the main thread.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.communicate.IProductInfoManager;

import rx.functions.Action1;

/**
 * Sets product name title.
 */
class ProductNameAction implements Action1<IProductInfoManager.IProductInfo> {

    final HomePageFragment fragment;

    ProductNameAction(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(IProductInfoManager.IProductInfo iProductInfo) {
        fragment.tvTitle.setText(iProductInfo.getProductName());
    }
}
