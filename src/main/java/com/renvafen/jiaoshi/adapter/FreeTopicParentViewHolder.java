/*
 * Renders a free topic unit header. setData stores the unit, the expanded state and the app-info
 * bridge, and bindData, which must follow it, chooses between the share-to-unlock label and the
 * right arrow. It then sets the icons, the bottom line and the title.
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

public class FreeTopicParentViewHolder extends BaseListViewHolder {

    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.tv_centre)
    TextView tvTitle;

    @BindView(R.id.tv_share2unlock)
    TextView tvShare2Unlock;

    @BindView(R.id.tb_right)
    ImageView ivRight;

    @BindView(R.id.bottom_view)
    View bottomView;

    private TopicUnit unit;
    private boolean expanded;
    private IAppInfoBridge appInfoBridge;

    public FreeTopicParentViewHolder(Context context) {
        super(context);
        // ButterKnife.bind fills the @BindView fields through
        // FreeTopicParentViewHolder_ViewBinding.
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void bindData() {
        // Reads the user's permission on every bind, so a change in VIP status shows the next time
        // the row is bound.
        boolean isVipTopic = appInfoBridge.getUserPermission().isTopicVip();
        //如果开通了vip，就不需要进行分享了
        if (isVipTopic) {
            tvShare2Unlock.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
        } else {
            //此处需要处理是否需要显示分享解锁
            if (unit.isNeedShare()) {
                tvShare2Unlock.setText("");
                tvShare2Unlock.setVisibility(View.VISIBLE);
                // For a non-VIP user on a unit that needs sharing, the label takes the arrow's
                // place, so the arrow is hidden.
                ivRight.setVisibility(View.GONE);
            } else {
                ivRight.setVisibility(View.VISIBLE);
                tvShare2Unlock.setVisibility(View.GONE);
            }
        }
        // The arrow image is set even while the arrow is hidden, so it is already correct when a
        // later bind makes it visible.
        if (expanded) {
            ivRight.setImageResource(R.drawable.jdhk_ic_arrow_down);
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_left_expand);
        } else {
            ivRight.setImageResource(R.drawable.jdhk_ic_arrow_right_small);
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_left_collsed);
        }
        // The bottom line shows only while the row is collapsed.
        bottomView.setVisibility(expanded ? View.GONE : View.VISIBLE);
        tvTitle.setText(unit.getName());
    }

    public void setData(TopicUnit unit, boolean expanded, IAppInfoBridge appInfoBridge) {
        this.unit = unit;
        this.expanded = expanded;
        this.appInfoBridge = appInfoBridge;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jdhk_topic_parent;
    }
}
