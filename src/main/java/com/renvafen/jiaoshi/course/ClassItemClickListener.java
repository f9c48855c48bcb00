/*
 * Click handler for a class row. It toggles whether the class is open, keeping the flag in the
 * adapter's shared per-class-id array, then starts the matching expand or collapse animation on
 * the row.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.bean.mycourse.MyCourseBean;

class ClassItemClickListener implements View.OnClickListener {
    final CourseAdapter owner;
    final MyCourseBean.ClassBean classBean;
    final CourseAdapter.ClassViewHolder holder;

    ClassItemClickListener(CourseAdapter owner, MyCourseBean.ClassBean data, CourseAdapter.ClassViewHolder holder) {
        this.owner = owner;
        this.classBean = data;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A class id with no entry reads as false, so the first click on a class expands it.
        if (!owner.expandedStates.get(classBean.classId, false)) {
            // The flag is written before the animation starts, so a rebind during the animation
            // already restores the new state.
            owner.expandedStates.put(classBean.classId, true);
            owner.expandClass(holder, classBean);
        } else {
            owner.expandedStates.put(classBean.classId, false);
            owner.collapseClass(holder);
        }
    }
}
