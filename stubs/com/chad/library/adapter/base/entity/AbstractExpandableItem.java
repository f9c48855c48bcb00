// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the base of an expandable
// (parent) row: its open/closed state and its level in the tree.
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem {

    protected boolean mExpandable = false;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public abstract int getLevel();
}
