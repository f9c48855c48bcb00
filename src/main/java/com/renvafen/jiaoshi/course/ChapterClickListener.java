/*
 * Click handler for one chapter row. It opens the video class page for that chapter through the
 * app's page navigator, passing the class id and the chapter id as strings.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.contract.AppComponent;

class ChapterClickListener implements View.OnClickListener {
    final MyCourseBean.ClassBean.ChaptersBean chapter;
    final CourseAdapter.ChapterViewHolder holder;
    final CourseAdapter.ChapterAdapter chapterAdapter;

    ChapterClickListener(CourseAdapter.ChapterAdapter chapterAdapter, CourseAdapter.ChapterViewHolder holder, MyCourseBean.ClassBean.ChaptersBean chapter) {
        this.chapterAdapter = chapterAdapter;
        this.holder = holder;
        this.chapter = chapter;
    }

    @Override
    public void onClick(View v) {
        // Both the navigator lookup and the navigation use the row's own context. The ids go
        // through String.valueOf, so an id of 12 arrives as "12".
        AppComponent.obtain(holder.itemView.getContext()).getPageNavigator().startVideoClass(holder.itemView.getContext(), String.valueOf(chapter.classId), String.valueOf(chapter.chapterId));
    }
}
