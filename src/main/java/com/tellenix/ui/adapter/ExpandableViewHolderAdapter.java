/*
 * Base for expandable list adapters that applies the view holder pattern to both group and child
 * rows. getGroupView and getChildView ask the subclass for a new holder only when no recycled view
 * is given, store it as the view's tag, and otherwise read it back from that tag. Either way the
 * subclass bind method then fills the row. Subclasses supply the create and bind methods plus the
 * usual counts, items and ids.
 */
package com.tellenix.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.tellenix.ui.viewholder.DataViewHolder;

public abstract class ExpandableViewHolderAdapter<VHP extends DataViewHolder, VHC extends DataViewHolder> extends BaseExpandableListAdapter {
    public ExpandableViewHolderAdapter() {
    }

    public abstract VHC createChildViewHolder(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    public abstract VHP createGroupViewHolder(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public abstract void bindChildViewHolder(VHC holder, int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    public abstract void bindGroupViewHolder(VHP holder, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public boolean hasStableIds() {
        // Declaring stable ids means the subclass's getGroupId and getChildId must return the same
        // id for the same item across data changes.
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        VHC holder;
        if (convertView == null) {
            holder = this.createChildViewHolder(groupPosition, childPosition, isLastChild, convertView, parent);
            convertView = holder.getView();
            convertView.setTag(holder);
        } else {
            // A recycled view must have been made by this method, since its tag is cast to the
            // child holder type without a check.
            holder = (VHC) convertView.getTag();
        }

        this.bindChildViewHolder(holder, groupPosition, childPosition, isLastChild, convertView, parent);
        return convertView;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        VHP holder;
        if (convertView == null) {
            holder = this.createGroupViewHolder(groupPosition, isExpanded, convertView, parent);
            convertView = holder.getView();
            convertView.setTag(holder);
        } else {
            holder = (VHP) convertView.getTag();
        }

        this.bindGroupViewHolder(holder, groupPosition, isExpanded, convertView, parent);
        return convertView;
    }
}
