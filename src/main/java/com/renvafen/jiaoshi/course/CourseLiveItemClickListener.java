/*
 * Sends a tap on a live-list item to the fragment's live-item click delegate, passing only the
 * item bean; the tapped view is not used.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.shell_basic.bean.LivePageBean;

class CourseLiveItemClickListener implements LiveAdapter.LiveItemClickListener {

    final CourseFragment fragment;

    CourseLiveItemClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(LivePageBean.LiveItemBean bean, View view) {
        fragment.liveItemClickDelegate.onLiveItemClick(bean);
    }
}
