/*
 * Portrait-mode list of stream sources. Each row shows the source name. A row whose isSelect flag
 * is set gets blue text and a visible underline, and every other row gets dark text and no line.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.module.SourceEntity;

/**
 * 竖屏的源头的选择
 */
public class PortraitSourceAdapter extends BaseQuickAdapter<SourceEntity, BaseViewHolder> {

    private int selectedIndex = 0;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws every row; which row looks selected comes from each item's isSelect flag during
        // convert.
        notifyDataSetChanged();
    }

    public PortraitSourceAdapter() {
        super(R.layout.item_quality_portait);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceEntity item) {
        TextView tvQuality = helper.getView(R.id.item_quality);
        View vLine = helper.getView(R.id.v_line);
        tvQuality.setText(item.name);
        // Selected rows use #297be8 and all others #202020, paired with the line visibility below.
        tvQuality.setTextColor(
                Color.parseColor(item.isSelect ? "#297be8" : "#202020")
        );
        vLine.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
    }
}
