/*
 * Shares the course page using the course's share title, description and link, with a cover image
 * URL made from the guide's base path and the price's ad picture.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import com.tellenix.bean.CourseShoppingGuideBean;
import com.tellenix.contract.AppComponent;

/**
 * Shares the course page with its share title, description and cover.
 */
class CourseShareClickListener implements View.OnClickListener {
    final CourseGuideFragment fragment;
    final CourseShoppingGuideBean.CourseBean courseBean;

    CourseShareClickListener(CourseGuideFragment fragment, CourseShoppingGuideBean.CourseBean courseBean) {
        this.fragment = fragment;
        this.courseBean = courseBean;
    }

    @Override
    public void onClick(View v) {
        // The fragment's guideBean and prices are read when the button is clicked, not when the
        // listener is created, so both must be loaded by then.
        String imageUrl = fragment.guideBean.getBasepath() + fragment.prices.getAdpic();
        AppComponent.obtain(fragment.requireContext()).getPageNavigator().startShare(fragment.requireActivity(),
                "/course/buy", courseBean.getStitle(), courseBean.getSdesc(), courseBean.getSurl(), imageUrl, null);
    }
}
