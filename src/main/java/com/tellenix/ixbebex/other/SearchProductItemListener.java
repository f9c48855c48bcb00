/*
 * Item click handler for the product search dialog's result list. It looks up the tapped
 * SearchItem, builds an AppProduct from its productType and its 'name' extra, and asks
 * AppProductManager to switch to that product. ProductSwitchCallback receives the outcome and
 * closes the dialog on success.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;

class SearchProductItemListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchProductDialog.ResultAdapter adapter;
    final SearchProductDialog dialog;

    SearchProductItemListener(
            SearchProductDialog.ResultAdapter adapter,
            SearchProductDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the stored ResultAdapter rather than the raw adapter parameter, so the item
        // comes back typed as SearchItem.
        SearchProductDialog.SearchItem item = this.adapter.getItem(position);
        AppProductManager product =
                AppProductManager.getInstance(this.dialog.requireContext());
        product.switchProduct(
                this.dialog.requireContext(),
                new AppProduct(item.productType, item.extras.getString("name")),
                new ProductSwitchCallback(this));
    }
}
