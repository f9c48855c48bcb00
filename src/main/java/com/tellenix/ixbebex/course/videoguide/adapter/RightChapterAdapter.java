/*
 * Adapter for the right chapter column that draws each chapter's title, lock icon and audition
 * button from two flags, isAudition and isSelect. Selection is one isSelect flag per item:
 * selectPosition sets it on the matching index and refreshes, while clearSelection resets all
 * flags without refreshing. Rows register rl_right_item for child clicks.
 */
package com.tellenix.ixbebex.course.videoguide.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.tellenix.bean.CourseShoppingGuideBean;
import com.xinghengedu.escode.R;

import java.util.List;

public class RightChapterAdapter extends BaseQuickAdapter<CourseShoppingGuideBean.VideoCategory.ChaptersBean, BaseViewHolder> {

    public RightChapterAdapter() {
        super(R.layout.item_audition_right);
    }

    /**
     * No notifyDataSetChanged here; the caller refreshes afterwards, e.g.
     * VideoCategoryClickListener through setNewData.
     */
    public void clearSelection() {
        for (CourseShoppingGuideBean.VideoCategory.ChaptersBean chaptersBean : getData()) {
            chaptersBean.isSelect = false;
        }
    }

    public void selectPosition(int position) {
        List<CourseShoppingGuideBean.VideoCategory.ChaptersBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            CourseShoppingGuideBean.VideoCategory.ChaptersBean chaptersBean = data.get(i);
            // A position outside the list, e.g. -1, clears every item.
            chaptersBean.isSelect = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseShoppingGuideBean.VideoCategory.ChaptersBean item) {
        helper.setText(R.id.tv_title, item.getCharpterName());

        // Initial title colour by audition state; both branches below set it again.
        helper.setTextColor(R.id.tv_title, item.isAudition ? Color.parseColor("#202020") : Color.parseColor("#7a7a7a"));
        helper.setVisible(R.id.btn_audition, item.isAudition);
        // Selected rows get a blue title and a filled blue button with white text; otherwise the
        // button shows blue text and its background fill is cleared.
        if (item.isSelect) {
            // 选中态
            helper.setTextColor(R.id.tv_title, Color.parseColor("#297be8"));
            helper.setTextColor(R.id.btn_audition, Color.parseColor("#FFFFFF"));
            ((QMUIRoundButtonDrawable) helper.getView(R.id.btn_audition).getBackground()).setBgData(ColorStateList.valueOf(0xFF297be8));
        } else {
            helper.setTextColor(R.id.tv_title, item.isAudition ? Color.parseColor("#202020") : Color.parseColor("#7a7a7a"));
            helper.setTextColor(R.id.btn_audition, Color.parseColor("#297be8"));
            ((QMUIRoundButtonDrawable) helper.getView(R.id.btn_audition).getBackground()).setBgData(null);
        }
        // Chapters without audition show the lock icon, while the button above is hidden for them.
        helper.setVisible(R.id.iv_lock, !item.isAudition);

        helper.addOnClickListener(R.id.rl_right_item);
        // Making the button non-clickable lets taps on it fall through to rl_right_item, the
        // registered child-click view.
        helper.getView(R.id.btn_audition).setClickable(false);
    }
}
