/*
 * Renders a unit header row of an expandable list. setData stores the unit and its expanded state,
 * and bindData, which must follow it, draws icons, title and difficulty from them.
 */
package com.renvafen.jiaoshi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvafen.jiaoshi.R;
import com.tellenix.shell_basic.bean.AccurateTopic;

public class AccurateParentViewHolder extends BaseListViewHolder {

    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.tv_centre)
    TextView tvTitle;

    @BindView(R.id.tv_hardness)
    TextView tvHardless;

    @BindView(R.id.tb_right)
    ImageView ivRight;

    @BindView(R.id.tv_join_total)
    TextView tvJoinTotal;

    @BindView(R.id.v_line)
    View lineView;

    private AccurateTopic.Unit unit;
    private boolean expanded;
    private boolean selected = false;

    public AccurateParentViewHolder(Context context) {
        super(context);
        // ButterKnife.bind fills the @BindView fields through
        // AccurateParentViewHolder_ViewBinding.
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void bindData() {
        // The expanded flag picks both icons: a down arrow with the expanded left icon, or a small
        // right arrow with the collapsed one.
        if (expanded) {
            ivRight.setImageResource(R.drawable.jdhk_ic_arrow_down);
            ivLeft.setImageResource(R.drawable.jdhk_ic_accurate_topic_left_expand);
        } else {
            ivRight.setImageResource(R.drawable.jdhk_ic_arrow_right_small);
            ivLeft.setImageResource(R.drawable.jdhk_ic_accurate_topic_left_collsed);
        }
        // The divider line shows only while the row is collapsed.
        lineView.setVisibility(expanded ? View.GONE : View.VISIBLE);
        tvTitle.setText(unit.getCharpterName());
        tvHardless.setText("难度:" + unit.getHardless());
        // The join-total label is hidden on every bind.
        tvJoinTotal.setVisibility(View.GONE);
    }

    public void setData(AccurateTopic.Unit unit, boolean expanded, boolean selectd) {
        this.unit = unit;
        this.expanded = expanded;
        this.selected = selectd;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jdhk_accurate_item_parent;
    }
}
