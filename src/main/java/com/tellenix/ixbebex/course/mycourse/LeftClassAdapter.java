/*
 * Renders the left-hand list of classes, keeping the isSelect flag on each ClassBean as the single
 * source of which row is highlighted. setSelectedPosition rewrites those flags and refreshes the
 * list. convert then styles each row from the class's status and its flag.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.xinghengedu.escode.R;

public class LeftClassAdapter extends BaseQuickAdapter<MyCourseBean.ClassBean, BaseViewHolder> {

    public LeftClassAdapter() {
        super(R.layout.item_my_course_left);
    }

    /**
     * Marks only the item at position as selected and clears every other flag. An out-of-range
     * position such as -1 leaves no item selected.
     */
    public void setSelectedPosition(int position){
        for (int i = 0; i < getData().size(); i++) {
            this.getData().get(i).isSelect = i == position;
        }

        // A full refresh is needed because two rows change: the old selection and the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.ClassBean item) {
        helper.setText(R.id.tv_title,item.className);
        // Only active classes (status true) show selection styling. Inactive ones keep the same
        // muted style whether or not they are selected.
        if(item.status){
            helper.setTextColor(R.id.tv_title, Color.parseColor(item.isSelect?"#297be8":"#202020"));
            ((TextView)helper.getView(R.id.tv_title)).setTypeface(item.isSelect?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setBackgroundColor(R.id.rl_left_item,Color.parseColor(item.isSelect?"#FFFFFF":"#f4f4f4"));
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#7a7a7a"));
            ((TextView)helper.getView(R.id.tv_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setBackgroundColor(R.id.rl_left_item,Color.parseColor("#f4f4f4"));
        }


        // These indicator lines follow isSelect whatever the status, so an inactive selected row
        // still shows them.
        helper.setVisible(R.id.v_line,item.isSelect);
        helper.setVisible(R.id.v_right_line,!item.isSelect);
        helper.setVisible(R.id.v_line_bottom,item.isSelect);

        // Registers the whole row as a child-click target so that item-child click listeners
        // receive taps on it.
        helper.addOnClickListener(R.id.rl_left_item);
    }
}
