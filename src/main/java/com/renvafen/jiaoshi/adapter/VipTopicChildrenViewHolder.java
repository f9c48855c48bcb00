/*
 * Row holder for one test under a topic unit. setData stores the test and row flags, and bindData
 * then builds a two-line styled title: the test name, then a smaller progress line "done/total".
 * The name and the progress line turn blue when the test holds the last topic record and are grey
 * otherwise. The same last-record flag also swaps the left icon and shows the continue label.
 */
package com.renvafen.jiaoshi.adapter;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvafen.jiaoshi.R;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

public class VipTopicChildrenViewHolder extends BaseListViewHolder {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_centre)
    TextView tvTitle;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.bottom_view)
    View bottomView;

    private TopicUnit unit;
    private boolean expanded;
    private IAppInfoBridge bridge;
    private TopicUnit.Test currentTest;

    public VipTopicChildrenViewHolder(Context context) {
        super(context);
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void bindData() {
        int total = currentTest.getTotal();
        SpannableStringBuilder spanFirst = new SpannableStringBuilder(currentTest.getName());
        // The name colour is the blue resource for the last-record test and a fixed grey for all
        // others.
        int color = currentTest.isLastTopicRecord() ? getRootView().getContext().getResources().getColor(R.color.jdhk_color_blue) : Color.parseColor("#666666");
        // Spans cover the whole current text and are exclusive at both ends, so the progress line
        // appended later does not take this colour.
        spanFirst.setSpan(new ForegroundColorSpan(color), 0, spanFirst.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        TopicRecord info = currentTest.getDoTopicInfo();
        // With no record the progress reads zero: for a total of 20 the appended text is a line
        // break then " 0/20", with a leading space.
        if (info == null) {
            SpannableString spannableString = new SpannableString("\n 0/" + total);
            // 12 with dip set to true is a size in density-independent pixels, making the progress
            // line smaller than the name.
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jdhk_color_999)), 0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            spanFirst.append(spannableString);
        } else {
            // The record's position is treated as zero-based, so 1 is added for display: position
            // 4 with a total of 20 shows "5/20".
            SpannableString spannableString = new SpannableString("\n" + String.valueOf(info.getPosition() + 1) + "/" + total);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            if (currentTest.isLastTopicRecord()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jdhk_color_blue)), 0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jdhk_color_999)), 0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spanFirst.append(spannableString);
        }
        tvTitle.setText(spanFirst);
        // The last-record test gets its own icon and a visible continue label; every other test
        // hides that label.
        if (currentTest.isLastTopicRecord()) {
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_lastrecord);
            tvContinue.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_default);
            tvContinue.setVisibility(View.GONE);
        }
        // Here the bottom view shows only when expanded is true, and VipTopicAdapter passes the
        // child's last-child flag into that field.
        bottomView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jdhk_topic_children;
    }

    public void setData(TopicUnit parent, TopicUnit.Test currentTest, boolean expanded, IAppInfoBridge appInfoBridge) {
        this.unit = parent;
        this.currentTest = currentTest;
        this.expanded = expanded;
        this.bridge = appInfoBridge;
    }
}
