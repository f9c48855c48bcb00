/*
 * Appends each emitted product list to the dialog's allProducts; nothing is cleared first, so a
 * second emission adds to the items already there.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.func.products.ProductUtils;

import java.util.List;

import rx.functions.Action1;

class ProductListAppender implements Action1<List<ProductUtils.ProductItem>> {
    final SearchProductDialog dialog;

    ProductListAppender(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call(List<ProductUtils.ProductItem> productList) {
        dialog.allProducts.addAll(productList);
    }
}
