/*
 * Handles taps in the product list built by ProductListSubscriber. The last row is the extra entry
 * added after the product names, so tapping it opens a web page and closes the picker. Other
 * positions map directly into the product list, in the order the names were added. Picking a
 * product other than the current one asks AppProductManager to switch, and the picker closes on
 * success.
 */
package com.tellenix.func.products;

import org.apache.commons.lang3.StringUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;

import java.util.List;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ProductListSubscriber subscriber;
    final List list;

    ProductItemClickListener(ProductListSubscriber subscriber, List list) {
        this.subscriber = subscriber;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == subscriber.fragment.listView.getCount() - 1) {
            subscriber.fragment.pageNavigator.startBrowser(subscriber.fragment.requireContext(),
                    "http://www.company.example/webq/share/ESCOLLECTION.html?from=moreProduct");
            subscriber.fragment.dismissAllowingStateLoss();
            return;
        }
        // The position indexes the product list because the names were added in the same order;
        // the last row never reaches here.
        ProductUtils.ProductItem productItem = (ProductUtils.ProductItem) list.get(position);
        // Tapping the current product does nothing and leaves the picker open.
        if (!StringUtils.equals(productItem.productType, subscriber.fragment.appInfoBridge.getProductInfo().getProductType())) {
            AppProductManager
                    .getInstance(subscriber.fragment.requireContext())
                    .switchProduct(subscriber.fragment.requireContext(), new AppProduct(productItem.productType, productItem.productName), new DismissOnSuccessListener(this));
        }
    }
}
