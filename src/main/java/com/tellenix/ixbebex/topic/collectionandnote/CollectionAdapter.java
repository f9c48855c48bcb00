/*
 * Binds CollectionItem rows for a RecyclerView through BaseQuickAdapter. Each row shows the item's
 * title, its type-and-chapter label and, in select mode, a checkbox that follows the item's
 * selected flag. Select mode is one flag for the whole list, so changing it rebinds every row.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.ixbebex.topic.R;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionItem, BaseViewHolder> {
    private boolean selectMode;

    public CollectionAdapter(List<CollectionItem> data) {
        super(R.layout.tiku_item_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getBelongOfType());

        RelativeLayout layoutSelect = holder.getView(R.id.rl_select);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        // GONE rather than INVISIBLE, so outside select mode the checkbox area takes no space.
        layoutSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);

        ivSelect.setImageDrawable(item.isSelect() ?
                ivSelect.getContext().getResources().getDrawable(R.drawable.ic_checkbox_checked) :
                ivSelect.getContext().getResources().getDrawable(R.drawable.ic_checkbox_normal));

        // Taps on rl_layout are reported as item-child clicks to whatever OnItemChildClickListener
        // is set, not as plain item clicks.
        holder.addOnClickListener(R.id.rl_layout);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // A full refresh is needed because the flag changes the layout of every visible row.
        notifyDataSetChanged();
    }
}
