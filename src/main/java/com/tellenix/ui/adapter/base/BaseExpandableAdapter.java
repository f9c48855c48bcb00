/*
 * Subclasses supply only the group and child data; both overrides return constants and ignore
 * their arguments, so no position ever changes the answer.
 */
package com.tellenix.ui.adapter.base;

import android.widget.BaseExpandableListAdapter;

/**
 * ExpandableListView 适配器基类: id 不稳定, 子项可点选
 */
public abstract class BaseExpandableAdapter extends BaseExpandableListAdapter {

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
