/*
 * Feeds an expandable list with units as groups and each unit's getList() entries as children.
 * Each row kind gets its own view holder, which is stored in the row view's tag so a recycled row
 * can rebind without inflating again. The unit list is kept as the same reference the caller
 * passed. Nothing here calls notifyDataSetChanged. Ids are plain positions, and hasStableIds
 * reports false.
 */
package com.renvafen.jiaoshi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.tellenix.shell_basic.bean.AccurateTopic;

import java.util.List;

public class AccurateTopicAdapter extends BaseExpandableListAdapter {

    /**
     * Group and child positions index straight into this list and each unit's getList(), so
     * positions must be in range or get throws.
     */
    private List<AccurateTopic.Unit> units;
    /**
     * Passed unchanged to every group holder's setData together with the unit and its expanded
     * state.
     */
    private boolean highlightCurrent;


    public AccurateTopicAdapter(List<AccurateTopic.Unit> units, boolean highlightCurrent) {
        this.units = units;
        this.highlightCurrent = highlightCurrent;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return units.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup parent) {
        View convert=convertView;
        AccurateChildViewHolder viewHolder;
        // Only a fresh row gets a new holder; its root view becomes the row and carries the holder
        // in its tag, so a recycled row skips inflation and is read back from the tag below.
        if (convert==null){
            viewHolder=new AccurateChildViewHolder(parent.getContext());
            convertView=viewHolder.getRootView();
            convertView.setTag(viewHolder);
        }
        viewHolder= (AccurateChildViewHolder) convertView.getTag();
        // The third argument is the list's last-child flag for this entry and is handed to the
        // holder with the entry itself.
        viewHolder.setData(units.get(groupPosition).getList().get(childPosition),b);
        viewHolder.bindData();
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return units.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return units.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return units.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean paramBoolean, View convertView, ViewGroup parent) {
        View convert=convertView;
        AccurateParentViewHolder viewHolder;
        if (convert==null){
            viewHolder=new AccurateParentViewHolder(parent.getContext());
            convertView=viewHolder.getRootView();
            convertView.setTag(viewHolder);
        }
        viewHolder= (AccurateParentViewHolder) convertView.getTag();
        // paramBoolean is the expanded state the list reports for this group.
        viewHolder.setData(units.get(groupPosition),paramBoolean,highlightCurrent);
        viewHolder.bindData();
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
