/*
 * Landscape list of stream qualities. Every row shows the QualityInfo description in the same
 * blue, with no selected state.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bokecc_live_new.R;

/**
 * 横屏的清晰度选择
 */
public class QualityAdapter extends BaseQuickAdapter<QualityInfo, BaseViewHolder> {

    public QualityAdapter() {
        super(R.layout.item_quality);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityInfo item) {
        TextView tvQuality = helper.getView(R.id.item_quality);
        // The colour is fixed rather than chosen per item, so all rows look alike.
        tvQuality.setTextColor(Color.parseColor("#297be8"));
        tvQuality.setText(item.getDesc());
    }
}
