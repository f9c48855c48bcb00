/*
 * Deferred source for the picker's product list. Each subscription reads the bundled list afresh
 * and emits its items one by one, turning a read failure into an error signal instead of a thrown
 * exception.
 */
package com.tellenix.func.products;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;

class ProductListSource implements Func0<Observable<ProductUtils.ProductItem>> {
    final SingleProductSelectFragment fragment;

    ProductListSource(SingleProductSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<ProductUtils.ProductItem> call() {
        try {
            List<ProductUtils.ProductItem> productItems = ProductUtils.loadProductList(fragment.requireContext());
            return Observable.from(productItems);
        } catch (IOException e) {
            return Observable.error(e);
        }
    }
}
