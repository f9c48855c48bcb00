/*
 * Opens the video class page for one play record's unit and chapter when its view is clicked,
 * using the page navigator from the app component.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.video.model.VideoPlayInfoBean;

class ContinueLastClickListener implements View.OnClickListener {
    final ContinueLastObserver host;
    final VideoPlayInfoBean bean;

    ContinueLastClickListener(ContinueLastObserver host, VideoPlayInfoBean bean) {
        this.host = host;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        IPageNavigator navigator = AppComponent.obtain(v.getContext()).getPageNavigator();
        // Uses the host fragment's context, so requireContext throws if that fragment is detached
        // at click time.
        navigator.startVideoClass(host.fragment.requireContext(), bean.getUnitId(),
                bean.getChapterId());
    }
}
