/*
 * Finishes a collapse by giving the row's chapter list an empty adapter once the collapse animator
 * ends.
 */
package com.renvafen.jiaoshi.course;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CollapseEndListener extends AnimatorListenerAdapter {
    final CourseAdapter adapter;
    final CourseAdapter.ClassViewHolder holder;

    CollapseEndListener(CourseAdapter couseAdapter, CourseAdapter.ClassViewHolder holder) {
        this.adapter = couseAdapter;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // A ChapterAdapter built with null has zero items, so the nested list draws no rows;
        // cancelling the animator also reaches this callback.
        holder.chapterList.setAdapter(new CourseAdapter.ChapterAdapter(null));
    }
}
