/*
 * Applies a newly loaded shopping guide to the fragment: stores the bean and prices, then runs the
 * header, audition, dialog, price, page, order and apply-button steps in a fixed order.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.CourseShoppingGuideBean;

class CourseShoppingGuideObserver implements Observer<CourseShoppingGuideBean> {
    final CourseGuideFragment fragment;

    CourseShoppingGuideObserver(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable CourseShoppingGuideBean courseShoppingGuideBean) {
        // Stored first because later steps, such as the audition visibility check below, read
        // fragment.guideBean.
        fragment.guideBean = courseShoppingGuideBean;
        fragment.setupShareButton();
        fragment.prices = courseShoppingGuideBean.getDetail();
        fragment.showHeader(courseShoppingGuideBean.getBasepath(), fragment.prices);

        // Page URL is basepath followed directly by the course URL, e.g. "a/" and "b" give "a/b".
        String url = courseShoppingGuideBean.getBasepath() + courseShoppingGuideBean.getCourse().getUrl();
        // The audition entry is hidden when the default video is null or empty.
        fragment.mTvAudition.setVisibility(TextUtils.isEmpty(fragment.guideBean.getDefVideo()) ? View.GONE : View.VISIBLE);
        fragment.showEnterCourseDialog();
        fragment.bindPriceInfo();
        fragment.setupPages(url,courseShoppingGuideBean);
        fragment.prepareOrder();
        fragment.updateApplyButton();
    }
}
