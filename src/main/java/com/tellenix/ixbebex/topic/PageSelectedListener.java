/*
 * A pager listener that, on each page change, records the position in the view model first and
 * then tells the mode performer which question is now shown.
 */
package com.tellenix.ixbebex.topic;

import androidx.viewpager.widget.ViewPager;

import com.tellenix.bean.TopicEntity;

/**
 * topic viewpager 选中变化
 *
 */
class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {

    final Topic3Activity activity;

    PageSelectedListener(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.viewModel.setPosition(position);
        // The position indexes the activity's question list directly, so the list must line up
        // page for page with the pager.
        TopicEntity topicEntity = activity.getTopics().get(position);
        activity.modePerformer.onPageSelected(position, topicEntity);
    }

}
