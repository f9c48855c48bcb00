/*
 * Draws the header of one expandable group in the video list. setData stores the title and the
 * expanded and selected flags, and onBind applies them to the bound views. setData must therefore
 * come first for current values to show.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.ui.viewholder.ViewInflatingHolder;
import com.xinghengedu.escode.R;

public class VideoListFgtParentViewHolder extends ViewInflatingHolder {
    @BindView(R.id.iv_left_top)
    ImageView mIvLeftTop;
    @BindView(R.id.iv_left_bottom)
    ImageView mIvLeftBottom;
    @BindView(R.id.tv_centre)
    TextView mTvCentre;
    @BindView(R.id.tb_right)
    ImageView mTbRight;
    @BindView(R.id.this_item)
    FrameLayout mThisItem;

    private String title;
    private boolean expanded;
    private boolean selected;


    @Override
    public int getLayoutId() {
        return R.layout.item_videolist_fgt_parent;
    }

    public VideoListFgtParentViewHolder(Context context) {
        super(context);

        // Binding uses getView(), so it has to follow the superclass constructor.
        ButterKnife.bind(this, getView());
    }

    @Override
    public void onBind() {
        mTvCentre.setText(title);
        // A selected header uses colorPrimary for the title; any other uses textColorBlack.
        mTvCentre.setTextColor(selected ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.textColorBlack));
        if (expanded) {
            mTbRight.setImageResource(R.drawable.ic_arrow_down);
            mIvLeftBottom.setVisibility(View.VISIBLE);
            mIvLeftTop.setImageResource(R.drawable.ic_minus_arrow);
        } else {
            mTbRight.setImageResource(R.drawable.ic_arrow_right_small);
            // INVISIBLE rather than GONE keeps the space of the lower left icon, so the row layout
            // does not shift between states.
            mIvLeftBottom.setVisibility(View.INVISIBLE);
            mIvLeftTop.setImageResource(R.drawable.ic_plus_with_arrow);
        }
    }


    public void setData(String title,boolean expanded,boolean selected) {
        this.title=title;
        this.expanded=expanded;
        this.selected=selected;
    }

}
