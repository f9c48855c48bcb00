package com.tellenix.func.products;

import rx.functions.Func1;
import android.text.TextUtils;

class CategoryFilter implements Func1<ProductUtils.ProductItem, Boolean> {
    final SingleProductSelectFragment fragment;

    CategoryFilter(SingleProductSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean call(ProductUtils.ProductItem productItem) {
        // Compares each item's categoryType with this apk's category type.
        return TextUtils.equals(productItem.categoryType, fragment.appStaticConfig.getApkCategoryType());
    }
}
