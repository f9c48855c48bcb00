/*
 * Adapter for the left category column that keeps one item marked selected and styles each row
 * from that flag. selectPosition rewrites isSelect on every item and refreshes the whole list.
 * convert then draws the chosen row in bold blue on white with its indicator lines, and the others
 * in dark grey on a light grey background.
 */
package com.tellenix.ixbebex.course.videoguide.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bean.CourseShoppingGuideBean;
import com.xinghengedu.escode.R;

public class LeftCategoryAdapter extends BaseQuickAdapter<CourseShoppingGuideBean.VideoCategory, BaseViewHolder> {

    public LeftCategoryAdapter() {
        super(R.layout.item_audition_left);
    }

    /**
     * An out-of-range position, e.g. -1, leaves every item unselected.
     */
    public void selectPosition(int position) {
        // 先把其他的都置成非选中
        for (int i = 0; i < getData().size(); i++) {
            CourseShoppingGuideBean.VideoCategory videoCategoryEntity = getData().get(i);
            // 选中的
            if (i == position) {
                videoCategoryEntity.isSelect = true;
            } else {
                videoCategoryEntity.isSelect = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseShoppingGuideBean.VideoCategory item) {
        helper.setText(R.id.tv_title, item.getParentName());
        helper.setTextColor(R.id.tv_title, item.isSelect ? Color.parseColor("#297be8") : Color.parseColor("#202020"));
        TextView view = helper.getView(R.id.tv_title);
        view.setTypeface(item.isSelect ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        helper.setBackgroundColor(R.id.rl_left_item, Color.parseColor(item.isSelect ? "#FFFFFF" : "#f4f4f4"));

        // v_line and v_line_bottom show only on the selected row, v_right_line only on the other
        // rows.
        helper.setVisible(R.id.v_line, item.isSelect);
        helper.setVisible(R.id.v_right_line, !item.isSelect);
        helper.setVisible(R.id.v_line_bottom, item.isSelect);
        // Registers rl_left_item for child clicks, which is what reaches an
        // OnItemChildClickListener such as VideoCategoryClickListener.
        helper.addOnClickListener(R.id.rl_left_item);
    }
}
