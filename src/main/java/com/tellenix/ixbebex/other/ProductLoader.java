/*
 * Loads the product list synchronously when call() runs and wraps it in a single-item Observable.
 * An IOException becomes an error emission instead of a thrown exception, and requireContext
 * throws if the dialog is detached at that moment.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.func.products.ProductUtils;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;

class ProductLoader implements Func0<Observable<List<ProductUtils.ProductItem>>> {
    final SearchProductDialog dialog;

    ProductLoader(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Observable<List<ProductUtils.ProductItem>> call() {
        try {
            return Observable.just(ProductUtils.loadProductList(dialog.requireContext()));
        } catch (IOException e) {
            return Observable.error(e);
        }
    }
}
