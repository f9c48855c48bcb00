/*
 * Maps a product item to a search item whose display name is the product name followed by the
 * lower-cased type in parentheses, so Alpha with type BETA gives "Alpha(beta)". The bare name is
 * kept in extras under the key name. A null productType makes toLowerCase throw.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.func.products.ProductUtils;

import java.text.MessageFormat;

import rx.functions.Func1;

class ProductItemToSearchMapper implements Func1<ProductUtils.ProductItem, SearchProductDialog.SearchItem> {

    final SearchProductDialog dialog;

    ProductItemToSearchMapper(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public SearchProductDialog.SearchItem call(ProductUtils.ProductItem productItem) {
        SearchProductDialog.SearchItem item = new SearchProductDialog.SearchItem();
        item.productType = productItem.productType;
        item.extras.putString("name", productItem.productName);
        item.name = MessageFormat.format(
                "{0}({1})",
                productItem.productName,
                productItem.productType.toLowerCase());
        return item;
    }


}
