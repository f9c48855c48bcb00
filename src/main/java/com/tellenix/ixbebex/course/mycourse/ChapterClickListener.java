/*
 * Opens the video class screen for a tapped chapter row and then highlights that row in the
 * chapter list.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.ixbebex.course.videoclass.VideoClassActivity;

class ChapterClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final MyCourseActivity activity;

    ChapterClickListener(MyCourseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The bean is read from the activity's rightAdapter, not the adapter passed in, so
        // position must be a valid index into that list.
        final MyCourseBean.ClassBean.ChaptersBean chaptersBean = activity.rightAdapter.getData().get(position);
        VideoClassActivity.start(activity, String.valueOf(chaptersBean.classId),String.valueOf(chaptersBean.chapterId));
        // Selecting after the start call still refreshes this list so the row shows as current
        // when the user returns.
        activity.rightAdapter.setSelectedPosition(position);

    }
}
