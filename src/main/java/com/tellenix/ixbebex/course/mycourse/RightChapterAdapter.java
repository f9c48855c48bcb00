/*
 * Renders the right-hand chapter list. Each ChaptersBean carries two flags, isSelect and isLast,
 * which the selection methods keep equal. convert builds a title with a watched/total suffix and
 * colors it from isSelect. It shows the continue label only for the last-chosen chapter that has
 * play info.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.xinghengedu.escode.R;

public class RightChapterAdapter extends BaseQuickAdapter<MyCourseBean.ClassBean.ChaptersBean, BaseViewHolder> {

    public RightChapterAdapter() {
        super(R.layout.item_my_course_right);
    }

    /**
     * Resets both flags on every chapter but does not refresh the list. The caller is expected to
     * redraw, for example through setNewData.
     */
    public void clearSelection(){
        for (MyCourseBean.ClassBean.ChaptersBean chaptersBean : getData()) {
            chaptersBean.isSelect = false;
            chaptersBean.isLast = false;
        }
    }

    /**
     * Sets both flags on only the chapter at position. An out-of-range position clears them all. A
     * full refresh then redraws the old and new rows.
     */
    public void setSelectedPosition(int position){
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = i == position;
            getData().get(i).isLast = i == position;
        }

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.ClassBean.ChaptersBean item) {
        SpannableStringBuilder builder = new SpannableStringBuilder(item.title);

        // For example, with currentRecordIndex 3 and 10 videos the suffix reads " 3节/10节".
        // item.videos must not be null here.
        SpannableString titleStr = new SpannableString(" "+item.currentRecordIndex+"节/"+item.videos.size()+"节");
        // The true argument makes 12 a size in density-independent pixels, not raw pixels.
        titleStr.setSpan(new AbsoluteSizeSpan(12,true), 0, titleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        ForegroundColorSpan colorSpan;
        if(item.isSelect){
            colorSpan = new ForegroundColorSpan(Color.parseColor("#297be8"));
        } else {
            colorSpan = new ForegroundColorSpan(Color.parseColor("#7a7a7a"));
        }
        // This span colors only the suffix. The view text color set below applies to the title
        // part, because a ForegroundColorSpan overrides it within its own range.
        titleStr.setSpan(colorSpan, 0, titleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(titleStr);

        helper.setText(R.id.tv_title,builder);
        helper.setTextColor(R.id.tv_title, item.isSelect?Color.parseColor("#297be8"):Color.parseColor("#202020"));

        // The continue label needs both saved play info and the isLast flag. A chapter with play
        // info that is not the last chosen one hides it.
        helper.getView(R.id.tv_continue).setVisibility(item.videoPlayInfoBean!=null && item.isLast?View.VISIBLE:View.GONE);

        helper.addOnClickListener(R.id.rl_right_item);
    }
}
