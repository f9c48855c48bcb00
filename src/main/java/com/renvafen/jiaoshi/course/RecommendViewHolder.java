/*
 * Binds one recommended course card. It shows the hot marker when the item is flagged, loads the
 * picture from the base path plus the item's path, and writes the purchase count, title and price.
 */
package com.renvafen.jiaoshi.course;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.widget.SpecialHeightImageView;
import com.tellenix.shell_basic.bean.CoursePageInfo;

class RecommendViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_image) SpecialHeightImageView mIvImage;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_current_price) TextView mTvCurrentPrice;
    @BindView(R.id.ib_ishot) ImageView mIbIsHot;
    @BindView(R.id.tv_buy_number) TextView tvBuyNumber;

    public RecommendViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the parent passed in is used only for its context.
        super(View.inflate(parent.getContext(), R.layout.jdhk_course_item_goumai, null));
        ButterKnife.bind(this,itemView);
    }

    public void bind(String basePath, CoursePageInfo.PricesBean.ListBean item) {
        mIbIsHot.setVisibility(item.ishot?View.VISIBLE:View.GONE);

        // The base path and picture path are joined directly, so the base path must already end
        // with any separator it needs.
        String adPicUrl = basePath + item.adpic;
        mIvImage.setScale(0.5f);
        Picasso.with(mIvImage.getContext())
                .load(adPicUrl)
                .placeholder(R.drawable.jdhk_recommend_placeholder)
                .error(R.drawable.jdhk_recommend_placeholder)
                .fit()
                .into(mIvImage);

        tvBuyNumber.setText(item.clickNum+"人已购买");

        // 名称 memo
        final SpannableStringBuilder ssb = new SpannableStringBuilder().append(item.name);
        final String memo = item.memo;
        // With a memo, the title becomes the name followed by the memo in full-width parentheses.
        // Without one, a line break is appended instead, so the text still has a second line.
        ssb.append(!TextUtils.isEmpty(memo) ? "（" + memo + "）" : "\r\n");
        mTvTitle.setText(ssb);

        // 现价  price
        mTvCurrentPrice.setText("￥" + item.price);
    }
}
