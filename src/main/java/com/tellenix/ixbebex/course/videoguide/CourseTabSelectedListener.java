/*
 * Sends tab selection changes to CourseGuideFragment.styleTab so the custom tab views are
 * restyled.
 */
package com.tellenix.ixbebex.course.videoguide;

import com.google.android.material.tabs.TabLayout;

/**
 * Restyles the custom tab views as the selection moves.
 */
class CourseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final CourseGuideFragment fragment;

    CourseTabSelectedListener(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.styleTab(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        fragment.styleTab(tab, false);
    }

    /**
     * Reselecting a tab leaves its style unchanged.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
