/*
 * Shows topic units as expandable groups with their sections as children, and builds both row
 * kinds with view holders that also receive the app info bridge. Units are copied into a list the
 * adapter owns, so later edits to the caller's list do not show until setTopicUnits or setData
 * runs again. Both of those ignore empty input and keep the current units, and a successful
 * replace triggers notifyDataSetChanged. Group ids are positions, child ids come from each
 * section's id, and hasStableIds reports false.
 */
package com.renvafen.jiaoshi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class FreeTopicAdapter extends BaseExpandableListAdapter {
    /**
     * Final, so it is only cleared and refilled in place, never reassigned; holders and counts
     * always read this copy.
     */
    private final List<TopicUnit> units = new ArrayList();
    private IAppInfoBridge bridge;

    public FreeTopicAdapter(List units, IAppInfoBridge appInfoBridge) {
        setData(units, appInfoBridge);
    }

    /**
     * Unlike setData, this leaves the stored bridge untouched, so it relies on a bridge given
     * earlier.
     */
    public void setTopicUnits(List units) {
        if (!CommonUtil.isEmpty(units)) {
            this.units.clear();
            this.units.addAll(units);
            notifyDataSetChanged();
        }
    }

    /**
     * The bridge is taken even with no units, so units given later through setTopicUnits find it.
     * A list that CommonUtil.isEmpty reports as empty is ignored, keeping the old units.
     */
    public void setData(List units, IAppInfoBridge bridge) {
        this.bridge = bridge;
        if (!CommonUtil.isEmpty(units)) {
            this.units.clear();
            this.units.addAll(units);
            notifyDataSetChanged();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        TopicUnit unit = units.get(groupPosition);
        return unit.getSections().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        TopicUnit.TopicChapter section = (TopicUnit.TopicChapter) getChild(groupPosition, childPosition);
        // A null section yields id 0 instead of throwing.
        return section == null ? 0 : section.getId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FreeTopicChildrenViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new FreeTopicChildrenViewHolder(parent.getContext());
            convertView = viewHolder.getRootView();
            convertView.setTag(viewHolder);
        }
        viewHolder = (FreeTopicChildrenViewHolder) convertView.getTag();
        TopicUnit.TopicChapter section = (TopicUnit.TopicChapter) getChild(groupPosition, childPosition);
        // Besides the section, the holder gets its parent unit, the isLastChild flag and the
        // shared bridge.
        viewHolder.setData(units.get(groupPosition), section, isLastChild, bridge);
        viewHolder.bindData();
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty unit list or a null unit both give 0 children. The section count itself goes
        // through CommonUtil.getSafeSize.
        if (CommonUtil.isEmpty(units)) {
            return 0;
        }
        TopicUnit unit = units.get(groupPosition);
        return unit == null ? 0 : CommonUtil.getSafeSize(unit.getSections());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return units.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return CommonUtil.getSafeSize(units);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean paramBoolean, View convertView, ViewGroup parent) {
        FreeTopicParentViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new FreeTopicParentViewHolder(parent.getContext());
            convertView = viewHolder.getRootView();
            convertView.setTag(viewHolder);
        }
        viewHolder = (FreeTopicParentViewHolder) convertView.getTag();
        // Group rows receive the unit, the expanded state the list reports, and the bridge.
        viewHolder.setData(units.get(groupPosition), paramBoolean, bridge);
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
