/*
 * Row holder for the month divider in the live list. It inflates the divider layout, binds its
 * month text view with ButterKnife, and lets the adapter set the text.
 */
package com.renvafen.jiaoshi.live;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvafen.jiaoshi.R;

/**
 * 类描述：直播列表分隔线
 */
public class LiveDividerViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_month)
    TextView tvMonth;

    LiveDividerViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.hs_live_item_divider, parent, false));
        // Binding runs after super so that itemView is already set.
        ButterKnife.bind(this, itemView);
    }

    public void setMonthText(String monthText) {
        tvMonth.setText(monthText);
    }

}
