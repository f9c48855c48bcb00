/*
 * RxJava predicate that keeps a product only when its categoryType equals the fragment's
 * configured APK category type.
 */
package com.tellenix.func.products;

import rx.functions.Func1;
import org.apache.commons.lang3.StringUtils;

class CategoryFilter implements Func1<ProductUtils.ProductItem, Boolean> {
    final SingleProductSelectFragment fragment;

    CategoryFilter(SingleProductSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean call(ProductUtils.ProductItem productItem) {
        // StringUtils.equals is null-safe, so a null categoryType matches only when the configured
        // type is also null.
        return StringUtils.equals(productItem.categoryType, fragment.appStaticConfig.getApkCategoryType());
    }
}
