/*
 * Click listener for the product grid that forwards clicks on product cells to a LongClickListener
 * through onItemMoved, passing the item, its position and TYPE_PRODUCT.
 */
package com.tellenix.ui.adapter;

import android.view.View;

import app.listener.LongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.ProductCategory;

/**
 * 点击列表某项的监听器
 *
 * @see ProductSelectAdapter
 */
class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ProductSelectAdapter adapter;
    final LongClickListener listener;

    ProductItemClickListener(ProductSelectAdapter adapter, LongClickListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // The view type identifies the item's class, which is what makes the cast to ProductBean
        // below hold.
        int type = adapter.getDefItemViewType(i);

        if (type == ProductSelectAdapter.TYPE_PRODUCT) {
            // Category header clicks and clicks with no listener set are ignored.
            if (listener != null) {
                listener.onItemMoved(
                        (ProductCategory.ProductBean) adapter.getItem(i), i, ProductSelectAdapter.TYPE_PRODUCT
                );
            }
        }

    }
}
