/*
 * Receives the filtered, sorted product list and fills the fragment's ListView. It finds the
 * current product's index for highlighting, lists the names followed by one extra trailing entry,
 * and installs a click listener over the same list. A load failure shows a toast instead.
 */
package com.tellenix.func.products;

import com.tellenix.contract.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.SingleSubscriber;
import org.apache.commons.lang3.StringUtils;

class ProductListSubscriber extends SingleSubscriber<List<ProductUtils.ProductItem>> {
    final SingleProductSelectFragment fragment;

    ProductListSubscriber(SingleProductSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final List<ProductUtils.ProductItem> value) {
        // Stays 0 when the current product is not in the list, so the first row is highlighted;
        // only the first match counts.
        int selectedIndex = 0;
        for (int i = 0; i < value.size(); i++) {
            if (StringUtils.equals(value.get(i).productType, fragment.appInfoBridge.getProductInfo().getProductType())) {
                selectedIndex = i;
                break;
            }
        }

        List<String> productNames = new ArrayList<>();
        for (ProductUtils.ProductItem productItem : value) {
            productNames.add(productItem.productName);
        }
        // Always added last, so the adapter and the click listener treat position count minus one
        // as this entry. With an empty list, it is the only row.
        productNames.add("更多考试科目");
        fragment.listView.setAdapter(new SingleProductSelectFragment.ProductAdapter(fragment.requireContext(), selectedIndex, productNames));
        fragment.listView.setOnItemClickListener(new ProductItemClickListener(this, value));
    }

    @Override
    public void onError(Throwable error) {
        ToastUtil.show(fragment.requireContext(), "获取配置文件失败");
    }
}
