/*
 * Binds one course row per list item: a title with an optional memo, the learner count, hot and
 * live icons, up to three teacher avatars in a nested horizontal list, and the current and
 * struck-through original prices. The nested TeacherAdapter loads each avatar with Picasso from
 * the item's imageBaseUrl joined to the teacher's img.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.shell_basic.bean.CoursePageInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<CoursePageInfo.PricesBean.ListBean, BaseViewHolder> {
    public CourseListAdapter() {
        super(R.layout.jdhk_item_hot_course);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, CoursePageInfo.PricesBean.ListBean item) {
        ImageView iv_ishot = helper.getView(R.id.ib_ishot);
        TextView title = helper.getView(R.id.tv_title);
        TextView howmuchpeople_learn = helper.getView(R.id.tv_howmuchpeople_learn);
        // The nested list gets a fresh horizontal layout manager on every bind, replacing the one
        // left by the recycled row.
        RecyclerView recyclerView = helper.getView(R.id.item_recyclerview);
        Context context = recyclerView.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        String nameText = item.name;
        if (item.ishot) {
            // Hot items get one leading full-width space; the same condition makes the hot icon
            // visible below.
            nameText = "　" + nameText;
        }
        SpannableStringBuilder span = new SpannableStringBuilder()
                .append(nameText);

        String memo = item.memo;
        if (!TextUtils.isEmpty(memo)) {
            // The memo is wrapped in full-width parentheses, coloured with the unstressed text
            // colour and sized 15dp, so a memo "abc" appends "（abc）" after the name.
            SpannableString memoSpannableString = StringUtil.dye(title.getContext(), "（" + memo + "）", R.color.xtk_text_color_unstressed);
            memoSpannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, memoSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.append(memoSpannableString);
        }
        title.setText(span);

        ImageView iv_has_teachcast = helper.getView(R.id.iv_has_teachcast);

        // Fills the count template, so a clickNum of 120 puts "120" where $count was.
        howmuchpeople_learn.setText("$count人在线学习".replace("$count", String.valueOf(item.clickNum)));
        iv_ishot.setVisibility(item.ishot ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the live icon's space when livevip is empty, so the
        // rest of the row keeps its position.
        iv_has_teachcast.setVisibility(TextUtils.isEmpty(item.livevip) ? View.INVISIBLE : View.VISIBLE);

        // Registers the row's clickable area, so taps reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.item_hot_course);

        List<CoursePageInfo.TeachersBean> teachers = item.teachers;
        if (CollectionUtils.isNotEmpty(teachers)) {
            recyclerView.setVisibility(View.VISIBLE);


            // subList is a view of the item's list, not a copy; five teachers show the first
            // three, while three or fewer show all.
            List<CoursePageInfo.TeachersBean> foo = teachers.size() > 3 ? teachers.subList(0, 3) : teachers;

            recyclerView.setAdapter(new TeacherAdapter(
                    foo,
                    item.imageBaseUrl));
        } else
            recyclerView.setVisibility(View.GONE);

        TextView tvCurrentPrice = helper.getView(R.id.tv_current_price);
        TextView tv_origin_price = helper.getView(R.id.tv_origin_price);
        tvCurrentPrice.setText("￥" + item.price);
        // The original price is shown only when discount differs from 100, but its text below is
        // set either way.
        tv_origin_price.setVisibility(item.discount != 100 ? View.VISIBLE : View.GONE);

        // Original price is the price divided by the discount percent, rounded to one decimal.
        // For price 80 and discount 80: 80 / 0.8 = 100, times 10 = 1000, then divided by 10 and
        // shown as "￥100.0".
        double originalPriceTenths = Math.round(item.price / ((float) item.discount / 100) * 10);
        // Dividing the double by 10 keeps the decimal, leaving one digit after the point.
        String price_text = "￥" + originalPriceTenths / 10;
        Spannable spannable = new SpannableString(price_text);
        StrikethroughSpan strikethrough = new StrikethroughSpan();

        // Strikes through the whole string, currency sign included.
        spannable.setSpan(strikethrough, 0, spannable.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_origin_price.setText(spannable);
    }

    /**
     * Avatar adapter for the nested list; imageBaseUrl is prefixed to each teacher's img path.
     */
    class TeacherAdapter extends BaseQuickAdapter<CoursePageInfo.TeachersBean, BaseViewHolder> {
        private String imageBaseUrl;

        public TeacherAdapter(List<CoursePageInfo.TeachersBean> data, String imageBaseUrl) {
            super(R.layout.hs_item_course_item_teacher, data);
            this.imageBaseUrl = imageBaseUrl;
        }

        @Override
        protected void convert(BaseViewHolder helper, CoursePageInfo.TeachersBean item) {
            CircleImageView iv_icon = helper.getView(R.id.teach_icon);
            TextView tv_name = helper.getView(R.id.tv_name);

            // The default head image shows while loading and on failure; fit() waits for the
            // CircleImageView's measured size and scales to it.
            Picasso
                    .with(mContext)
                    .load(imageBaseUrl + item.img)
                    .placeholder(R.drawable.jdhk_ic_default_comment_head)
                    .error(R.drawable.jdhk_ic_default_comment_head)
                    .fit()
                    .into(iv_icon);
            tv_name.setText(item.realname);
        }
    }
}
