/*
 * Pager adapter over the activity's prebuilt page views. Each page object is the view itself: it
 * is added to the container when instantiated and removed when destroyed.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class TopicPagerAdapter extends PagerAdapter {
    final TopicPayActivity activity;

    TopicPagerAdapter(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count reads the list live, so pages added to pageViews appear only after
        // notifyDataSetChanged.
        return activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(activity.pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        activity.pageViews.get(position).getParent();
        // addView throws if the view already has a parent, so destroyItem must remove a page
        // before it is instantiated again.
        container.addView(activity.pageViews.get(position));
        return activity.pageViews.get(position);
    }
}
