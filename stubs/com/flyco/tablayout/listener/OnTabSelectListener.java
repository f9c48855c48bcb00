// Stand-in for FlycoTabLayout (com.flyco.tablayout): taps on a tab layout's tabs.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
