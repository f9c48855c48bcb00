/*
 * Handles a tap on a class in the left list. It shows either that class's chapters or a tip panel,
 * moves the left highlight, and replaces the right list with the class's chapters.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.mycourse.MyCourseBean;

class LeftClassClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final MyCourseActivity activity;

    LeftClassClickListener(MyCourseActivity activity)
    {this.activity = activity;}

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        final MyCourseBean.ClassBean classBean = activity.leftAdapter.getData().get(position);
        // An active class shows its chapter list. An inactive one hides the list and shows the tip
        // panel instead.
        if(classBean.status){
            activity.mRightRecyclerView.setVisibility(View.VISIBLE);

            activity.mRlTips.setVisibility(View.GONE);
        } else {
            activity.mRightRecyclerView.setVisibility(View.GONE);

            activity.mRlTips.setVisibility(View.VISIBLE);
            // Uses the server's msg when present, and falls back to a fixed message when it is
            // null or empty.
            activity.tvTipMsg.setText(TextUtils.isEmpty(classBean.msg)?"课程过期或已被停用，如有疑问请联系客服":classBean.msg);
        }

        activity.leftAdapter.setSelectedPosition(position);
        // Clears the flags on the current chapter beans without a refresh. The setNewData call
        // that follows redraws the list anyway.
        activity.rightAdapter.clearSelection();
        // Looks up the class in courseBean.classes by the same position. This relies on that list
        // and leftAdapter's data having the same order.
        activity.rightAdapter.setNewData(activity.courseBean.getRightListFromLeft(activity.courseBean.classes.get(position).classId));
    }
}
