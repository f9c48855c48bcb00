/*
 * Binds one book price entry per row of a quick-adapter list. Each row shows a cover image built
 * from a URL prefix plus the entry's picture path, a hot tag, and a title with the optional memo
 * added in smaller muted text. It also shows the buyer count, the current price, and a
 * struck-through original price worked out from the discount. setImageUrlPrefix needs to run
 * before rows bind, because every bind reads the prefix.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.shell_basic.bean.CoursePageInfo;

public class BookListAdapter extends BaseQuickAdapter<CoursePageInfo.PricesBean.ListBean, BaseViewHolder> {

    private String imageUrlPrefix;

    public BookListAdapter() {
        super(R.layout.hs_item_book);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePageInfo.PricesBean.ListBean item) {
        ImageView bookImage = helper.getView(R.id.iv_image);
        ImageView tagHotImage = helper.getView(R.id.ib_ishot);
        TextView bookTitleTv = helper.getView(R.id.tv_title);
        TextView studentNumberTv = helper.getView(R.id.tv_howmuchpeople_learn);
        TextView priceCurrentTv = helper.getView(R.id.tv_current_price);
        TextView priceOriginTv = helper.getView(R.id.tv_origin_price);

        // The prefix is joined to the path as it is, with no separator added.
        String picUrl = imageUrlPrefix + item.adpic;
        Picasso.with(bookImage.getContext()).load(picUrl).placeholder(R.drawable.hs_place_holder_course)
                .error(R.drawable.hs_place_holder_course).fit().into(bookImage);

        tagHotImage.setVisibility(item.ishot ? View.VISIBLE : View.GONE);

        SpannableStringBuilder sb = new SpannableStringBuilder().append(item.name);
        String memo = item.memo;
        if(!TextUtils.isEmpty(memo)) {
            // The memo is wrapped in full-width parentheses and dyed with the unstressed text
            // colour; the next line sets it to 13 dip.
            SpannableString memoString = StringUtil.dye(bookTitleTv.getContext(),
                    "（" + memo + "）", R.color.xtk_text_color_unstressed);
            memoString.setSpan(new AbsoluteSizeSpan(13, true),0, memoString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(memoString);
        }
        bookTitleTv.setText(sb);

        studentNumberTv.setText(item.clickNum + "人已购买");
        // 当前价
        priceCurrentTv.setText("￥" + item.price);
        // 原价
        priceOriginTv.setVisibility(item.discount == 100 ? View.GONE : View.VISIBLE);
        // The original price is the price divided by the discount percent, rounded to one decimal.
        // For example, 39.9 at discount 80 gives 39.9 / 0.8 = 49.875; times 10 that is 498.75,
        // which rounds to 499 and shows as 49.9. It is computed even when discount 100 hides the
        // view.
        double originPrice = Math.round(item.price / (item.discount * 1.0f / 100) * 10) / 10.0;
        String originPriceString = "￥" + originPrice;
        Spannable spanOriginPrice = new SpannableString(originPriceString);
        spanOriginPrice.setSpan(new StrikethroughSpan(), 0, spanOriginPrice.length(),
                Spannable.SPAN_MARK_MARK);
        priceOriginTv.setText(spanOriginPrice);

        // Registers the row's item_book child for clicks, so taps on it reach the adapter's
        // item-child click listener with the row position.
        helper.addOnClickListener(R.id.item_book);
    }

    public void setImageUrlPrefix(String imageUrlPrefix) {
        this.imageUrlPrefix = imageUrlPrefix;
    }
}
