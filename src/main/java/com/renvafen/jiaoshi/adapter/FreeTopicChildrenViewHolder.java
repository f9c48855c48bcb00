/*
 * Renders one chapter row under a free topic unit. setData stores the chapter and display flags,
 * and bindData, which must run after it, builds a two-line title with progress and switches the
 * left icon and continue label. The chapter's last-record flag turns the name and progress blue
 * and selects the highlighted left icon.
 */
package com.renvafen.jiaoshi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class FreeTopicChildrenViewHolder extends BaseListViewHolder {


    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.tv_centre)
    TextView tvTitle;

    @BindView(R.id.tv_continue)
    TextView tvContinue;

    @BindView(R.id.bottom_view)
    View bottomView;

    private TopicUnit unit;
    private TopicUnit.TopicChapter chapter;
    private boolean showBottom;
    private IAppInfoBridge appInfoBridge;

    public FreeTopicChildrenViewHolder(Context context) {
        super(context);
        // ButterKnife.bind fills the @BindView fields through
        // FreeTopicChildrenViewHolder_ViewBinding.
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void bindData() {
        final int total = chapter.getTotal();
        SpannableStringBuilder title = new SpannableStringBuilder(chapter.getName());
        int titleColor = chapter.isLastTopicRecord() ? getRootView().getContext().getResources().getColor(R.color.jdhk_color_blue) : Color.parseColor("#666666");
        ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(titleColor);
        // The span covers only the name, because it is applied before the progress line is
        // appended.
        title.setSpan(titleColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TopicRecord rocord = chapter.getDoTopicInfo();
        // With no record, the progress line counts zero done in 12dp grey: a total of 20 gives a
        // new line followed by " 0/20".
        if (rocord == null) {
            SpannableString record = new SpannableString("\n 0" + "/" + total);
            record.setSpan(new AbsoluteSizeSpan(12, true), 0, record.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            record.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jdhk_color_999)), 0, record.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.append(record);
        } else {
            // The stored position is zero-based, so position 4 of a total of 20 shows 5/20. The
            // line is blue only on the last-record chapter.
            int position = rocord.getPosition();
            SpannableString record = new SpannableString("\n" + (position + 1) + "/" + total);
            record.setSpan(new AbsoluteSizeSpan(12, true), 0, record.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (chapter.isLastTopicRecord()) {
                record.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jdhk_color_blue)), 0, record.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                record.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jdhk_color_999)), 0, record.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            title.append(record);
        }
        tvTitle.setText(title);
        // The last-record chapter gets its own left icon and the continue label; others get the
        // default icon with the label gone.
        if (chapter.isLastTopicRecord()) {
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_lastrecord);
            tvContinue.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setImageResource(R.drawable.jdhk_ic_topic_default);
            tvContinue.setVisibility(View.GONE);
        }
        // The bottom view follows the showBottom flag passed to setData.
        bottomView.setVisibility(showBottom ? View.VISIBLE : View.GONE);
    }

    /**
     * Only stores values; the row is unchanged until bindData runs.
     */
    public void setData(TopicUnit unit, TopicUnit.TopicChapter child, boolean showBottom, IAppInfoBridge appInfoBridge) {
        this.unit = unit;
        this.chapter = child;
        this.showBottom = showBottom;
        this.appInfoBridge = appInfoBridge;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jdhk_topic_children;
    }

}
