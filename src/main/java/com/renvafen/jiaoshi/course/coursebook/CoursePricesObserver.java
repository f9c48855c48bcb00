/*
 * When new price data arrives, builds a fresh pager adapter, links the tab layout to the pager,
 * and then posts a task that may switch to the book tab.
 */
package com.renvafen.jiaoshi.course.coursebook;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.List;

class CoursePricesObserver extends LiveViewData.StateFrameLayoutObserver<List<CoursePageInfo.PricesBean>> {

    final CourseBookFragment fragment;

    CoursePricesObserver(CourseBookFragment fragment, StateFrameLayout stateFrameLayout) {
        super(stateFrameLayout);
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(List<CoursePageInfo.PricesBean> pricesBeans) {
        fragment.viewPager.setAdapter(new CourseBookFragment.CoursePagerAdapter(pricesBeans));
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        // Posted so the tab switch runs after the main-thread work already queued, not inside this
        // callback.
        fragment.viewPager.post(new ScrollToBookTabTask(this));
    }
}
