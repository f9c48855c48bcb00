/*
 * ViewHolder for one exam-information row shown as a timeline entry. Butter Knife binds its views,
 * and three circle bitmaps are decoded for each holder. After setNotes supplies the row data,
 * updateView sets the title and date text and picks the background, text color and circle marker
 * from the note's status. layoutBlueLine is a separate adjustment that reshapes the connecting
 * line and hides the bottom view.
 */
package com.tellenix.ixbebex.news;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.bean.TestInfoBean;
import com.tellenix.ui.viewholder.ContextViewHolder;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

/**
 * 考试资讯列表项的 ViewHolder
 */

public class TestInfoViewHolder extends ContextViewHolder {

    @BindView(R.id.iv_sliding)
    public ImageView mSlideImage;
    @BindView(R.id.tv_info_title)
    public TextView mInfoTitle;
    @BindView(R.id.tv_info_describe)
    public TextView mInfoDescribe;
    @BindView(R.id.view_blue_line)
    public View mBlueLine;
    @BindView(R.id.rl_test_content)
    public RelativeLayout mContent;
    /**
     * Must be set through setNotes before updateView, which reads it without a null check.
     */
    private TestInfoBean.NotesBean notes;
    @BindView(R.id.view_bottom)
    View mBottomView;

    public TestInfoViewHolder(View itemView) {
        super(itemView);
        // The bitmaps are decoded before the views are bound; decoding reads only itemView
        // resources, so it does not need the bound fields.
        loadCircleBitmaps();
        ButterKnife.bind(this, itemView);
    }

    private void loadCircleBitmaps() {
        orangeCircle = BitmapFactory.decodeResource(itemView.getResources() , R.drawable.ic_orange_circle);
        blueCircle = BitmapFactory.decodeResource(itemView.getResources() , R.drawable.ic_blue_circle);
        defaultCircle = BitmapFactory.decodeResource(itemView.getResources() , R.drawable.ic_default_circle);
    }

    /**
     * The public orange and blue bitmaps are decoded again for each holder, not shared between
     * holders.
     */
    public Bitmap orangeCircle, blueCircle;
    private Bitmap defaultCircle;

    @Override
    public void updateView() {
        mInfoTitle.setText(notes.getName());
        mInfoDescribe.setText(notes.getDate());
        // Status 1 gets the orange background, black date text and orange marker; status 0 gets
        // blue; any other value gets the default marker.
        if (notes.getStatus() == 1) {// 为1时，为橙色
            mInfoTitle.setBackground(mInfoDescribe.getContext().getResources().getDrawable(R.drawable.info_orange_bg));
            mInfoDescribe.setTextColor(mInfoDescribe.getContext().getResources().getColor(R.color.textColorBlack));
            mSlideImage.setImageBitmap(orangeCircle);
            // The marker is placed relative to the blue line: a line left of 60px and a 20px-wide
            // orange bitmap give 60 − 10 + dp2px(4).
            mSlideImage.setX(mBlueLine.getLeft() - orangeCircle.getWidth() / 2 + KeyboardUtil.dp2px(context , 4));
            // Y moves up by 5dp from its current value, not from a fixed position.
            mSlideImage.setY(mSlideImage.getY() - KeyboardUtil.dp2px(context , 5));

        } else if (notes.getStatus() == 0) {// 为蓝色 0 背景蓝色小圆点
            // This branch centers on the orange bitmap's width too, even though it shows the blue
            // circle.
            mSlideImage.setX(mBlueLine.getLeft() - orangeCircle.getWidth() / 2 + KeyboardUtil.dp2px(context , 4));
            mSlideImage.setY(mSlideImage.getY() - KeyboardUtil.dp2px(context , 5));
            mInfoTitle.setBackground(mInfoDescribe.getContext().getResources().getDrawable(R.drawable.info_blue_bg));
            mSlideImage.setImageBitmap(blueCircle);
        } else {// 其他状态：默认小灰点
            mSlideImage.setImageBitmap(defaultCircle);
            mInfoTitle.setBackground(mInfoDescribe.getContext().getResources().getDrawable(R.drawable.info_blue_bg));

        }
    }

    public void setNotes(TestInfoBean.NotesBean notes) {
        this.notes = notes;
    }

    /**
     * The line is rebuilt as 1dp wide and 25dp tall with a 30dp left margin; these new params
     * replace any rules the layout file gave it.
     */
    public void layoutBlueLine() {
        //修改连接线，隐藏底部视图
        RelativeLayout.LayoutParams viewBlueLayoutParams = new RelativeLayout.LayoutParams(KeyboardUtil.dp2px(context , 1),
                KeyboardUtil.dp2px(context , 25));
        viewBlueLayoutParams.setMargins(KeyboardUtil.dp2px(context , 30), 0, 0, 0);
        mBlueLine.setLayoutParams(viewBlueLayoutParams);
        mBottomView.setVisibility(View.GONE);
    }
}
