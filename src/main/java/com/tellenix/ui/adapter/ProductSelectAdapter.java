/*
 * Grid adapter listing the app's products under category headers, built on
 * BaseMultiItemQuickAdapter. Each MultiItemEntity's type picks its layout and its binding in
 * convert. The constructor installs ProductItemClickListener for clicks and ProductSpanSizeLookup,
 * which uses the type as span size, and bindToRecyclerView adds ItemSpaceDecoration once a
 * RecyclerView is attached.
 */
package com.tellenix.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.LongClickListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tellenix.bean.ProductCategory;
import com.tellenix.global.AppProductManager;
import com.xinghengedu.escode.R;

/**
 * 将本app中全部产品选出来的列表
 *
 * @see ItemSpaceDecoration
 * @see ProductItemClickListener
 * @see ProductSpanSizeLookup
 */

public class ProductSelectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type values double as span sizes: a category (3) fills a three-column row, while a product
     * (1) takes one cell.
     */
    public static final int TYPE_CATEGORY = 3;

    public static final int TYPE_CATEGORY_LEGACY = 3;

    public static final int TYPE_PRODUCT = 1;

    public ProductSelectAdapter(LongClickListener<ProductCategory.ProductBean> listener) {
        // Starts with no data; items are supplied later through the base adapter.
        super(null);
        addItemType(TYPE_CATEGORY_LEGACY, R.layout.item_product_select_category);
        addItemType(TYPE_PRODUCT, R.layout.item_product_select_cell);
        setOnItemClickListener(new ProductItemClickListener(this, listener));
        setSpanSizeLookup(new ProductSpanSizeLookup(this));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        int type = baseViewHolder.getItemViewType();

        switch (type) {

            case TYPE_PRODUCT:
                ProductCategory.ProductBean item = (ProductCategory.ProductBean) multiItemEntity;

                baseViewHolder.setText(R.id.tv_title, item.getSampleName());

                // The cell is shown selected when its product type matches the current product's;
                // TextUtils.equals also treats two nulls as equal.
                baseViewHolder.getView(R.id.tv_title).setSelected(
                        TextUtils.equals(item.getProductType(), AppProductManager.getCurrentProduct().getProductType())
                );
                break;
            case TYPE_CATEGORY_LEGACY:
                ProductCategory category = (ProductCategory) multiItemEntity;
                baseViewHolder.setText(R.id.tv_category_title, category.getCategoryName());
                break;
            default:
                break;
        }
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        // Added after super so that getRecyclerView returns the newly bound view.
        getRecyclerView().addItemDecoration(new ItemSpaceDecoration(this));
    }
}
