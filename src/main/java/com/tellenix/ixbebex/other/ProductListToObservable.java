/*
 * Turns a product list into an Observable that emits each item in list order and then completes,
 * for use as a flatMap function. An empty list completes at once.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.func.products.ProductUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ProductListToObservable implements Func1<List<ProductUtils.ProductItem>, Observable<ProductUtils.ProductItem>> {
    final SearchProductDialog dialog;

    ProductListToObservable(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Observable<ProductUtils.ProductItem> call(List<ProductUtils.ProductItem> productItems) {
        return Observable.from(productItems);
    }
}
