/*
 * Connects the note fragment's tabs to its pager and restyles the tab headers. Selecting a tab
 * moves the pager to its position and applies the selected text color and count background;
 * unselecting reverts both. Reselecting does nothing.
 */
package com.tellenix.ixbebex.topic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final NoteFragment owner;

    TabSelectedListener(NoteFragment owner) {
        this.owner = owner;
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

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void updateTabStyle(TabLayout.Tab tab, boolean state) {
        // Every tab needs a custom view containing tv_title and tv_count, or the lookups below
        // fail with a null reference.
        View customTabView = tab.getCustomView();
        TextView titleTextView = (TextView) customTabView.findViewById(R.id.tv_title);
        // Both colors are fully opaque ARGB values (alpha 0xff); the first is used when the tab is
        // selected.
        int textColor = state ? 0xff297be8 : 0xff999999;
        titleTextView.setTextColor(textColor);
        TextView countTextView = (TextView) customTabView.findViewById(R.id.tv_count);
        Drawable drawable = state ? owner.getResources().getDrawable(R.drawable.tiku_collection_tab_sel) : owner.getResources().getDrawable(R.drawable.tiku_collection_tab_normal);
        countTextView.setBackground(drawable);
    }
}
