/*
 * Shows or hides the fragment's resume row as the last-played video record changes, and binds a
 * click listener that carries that record.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tellenix.video.model.VideoPlayInfoBean;

class ContinueLastObserver implements Observer<VideoPlayInfoBean> {
    final CourseFragment fragment;

    ContinueLastObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(VideoPlayInfoBean bean) {
        // A null record hides the whole row; otherwise the title is shown and a new click listener
        // for the current record replaces the old one.
        if (bean == null) {
            fragment.continueLastContainer.setVisibility(View.GONE);
        } else {
            fragment.continueLastContainer.setVisibility(View.VISIBLE);
            fragment.lastListenerText.setText(bean.getTitle());
            fragment.continueLastContainer.setOnClickListener(new ContinueLastClickListener(this, bean));
        }
    }
}
