/*
 * Keeps the pager and the tab badges of CollectionFragment in step with the selected tab.
 * Selecting a tab moves the ViewPager to that page and paints the tab blue with the selected
 * badge. The tab being left goes grey with the normal badge.
 */
package com.tellenix.ixbebex.topic;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

class CollectionTabSelectListener implements TabLayout.OnTabSelectedListener {

    final CollectionFragment owner;

    CollectionTabSelectListener(CollectionFragment fragment) {
        this.owner = fragment;
    }

    /**
     * Expects the custom view made by CollectionFragment.createTabView; a tab without a custom
     * view would fail at findViewById.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        TextView title = (TextView) customView.findViewById(R.id.tv_title);
        TextView count = (TextView) customView.findViewById(R.id.tv_count);
        title.setTextColor(Color.parseColor(isSelected ? "#297be8" : "#999999"));
        Drawable drawable = isSelected ? owner.getResources().getDrawable(R.drawable.tiku_collection_tab_sel)
                : owner.getResources().getDrawable(R.drawable.tiku_collection_tab_normal);
        count.setBackground(drawable);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        owner.viewPager.setCurrentItem(tab.getPosition());
        updateTabStyle(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabStyle(tab, false);
    }

    /**
     * Reselecting the current tab does nothing, because the pager already shows that page.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
