/*
 * Captures the generic List of ProductItem type so that Gson can parse the product list.
 */
package com.tellenix.func.products;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final
class ProductListTypeToken extends TypeToken<List<ProductUtils.ProductItem>> {
}
