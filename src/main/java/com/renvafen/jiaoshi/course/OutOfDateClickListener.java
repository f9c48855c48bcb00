/*
 * Click handler for inactive class rows. Every tap shows the same short expiry toast and does
 * nothing else.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.contract.util.ToastUtil;

class OutOfDateClickListener implements View.OnClickListener {
    final CourseAdapter adapter;

    OutOfDateClickListener(CourseAdapter courseAdapter) {
        this.adapter = courseAdapter;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.show(view.getContext(), "课程已过期");
    }
}
