/*
 * Row holder for a topic-unit group. setData stores the unit, its expanded state and the bridge,
 * and bindData then sets the arrows, divider and texts from them, so setData must run before every
 * bindData. ButterKnife fills the annotated view fields from the inflated root in the constructor.
 */
package com.renvafen.jiaoshi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvafen.jiaoshi.R;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;

public class VIPTopicParentViewHolder extends BaseListViewHolder {
    @BindView(R.id.tv_centre)
    TextView tvTitle;
    @BindView(R.id.tv_hardness)
    TextView tvHardNess;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tb_right)
    ImageView ivRight;
    @BindView(R.id.bottom_view)
    View bottomView;

    private TopicUnit topicUnit;
    private boolean expanded, first;
    private IAppInfoBridge appInfoBridge;

    public VIPTopicParentViewHolder(Context context) {
        super(context);
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void bindData() {
        // Reads the user's permission through the stored bridge, so the bridge must already be
        // set. The right arrow is visible only for topic VIP users, whatever the expanded icon
        // chosen below.
        boolean topicVip = appInfoBridge.getUserPermission().isTopicVip();
        if (expanded) {
            ivRight.setImageResource(R.drawable.jdhk_ic_arrow_down);
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_left_expand);
        } else {
            ivRight.setImageResource(R.drawable.jdhk_ic_arrow_right_small);
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_left_collsed);
        }
        // The bottom view is the reverse of expanded: it shows only while the group is collapsed.
        bottomView.setVisibility(expanded ? View.GONE:View.VISIBLE);
        ivRight.setVisibility(topicVip ? View.VISIBLE:View.GONE);
        tvTitle.setText(topicUnit.getName());
        // Hardness and score are each appended after a fixed Chinese label prefix.
        tvHardNess.setText("难度："+topicUnit.getHardness());
        tvTotalScore.setText("分数："+topicUnit.getScore());

    }

    public void setData(TopicUnit topicUnit, boolean expanded, IAppInfoBridge appInfoBridge, boolean first) {
        this.topicUnit = topicUnit;
        this.expanded = expanded;
        this.appInfoBridge = appInfoBridge;
        this.first = first;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jdhk_item_topic_vip;
    }
}
