/*
 * Shows topic units as expandable groups whose children are each unit's tests, with rows built by
 * VIPTopicParentViewHolder and VipTopicChildrenViewHolder, which share the app info bridge. Units
 * live in a copy the adapter owns, replaced only when setData or setTopicUnits gets a non-empty
 * list. Every replace is followed by notifyDataSetChanged. Group rows are also told whether they
 * sit at position 0. Ids are the group position and each test's own id, and hasStableIds reports
 * false.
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

public class VipTopicAdapter extends BaseExpandableListAdapter {

    /**
     * Cleared and refilled in place, never reassigned, so every getter reads the latest non-empty
     * input.
     */
    private final List<TopicUnit> units=new ArrayList<>();

    boolean enabled;
    private IAppInfoBridge bridge;

    public VipTopicAdapter(List units, IAppInfoBridge appInfoBridge) {
        setData(units,appInfoBridge);
    }


    public void setTopicUnits(List topicUnits){
        if (!CommonUtil.isEmpty(topicUnits)){
            this.units.clear();
            this.units.addAll(topicUnits);
            notifyDataSetChanged();
        }
    }


    /**
     * The bridge is taken even with no units, so units given later through setTopicUnits find it.
     * Empty input is ignored, so the old units stay.
     */
    public void setData(List topicUnits, IAppInfoBridge appInfoBridge){
        // The bridge is stored before the empty check, so a later setTopicUnits call still finds
        // one.
        this.bridge=appInfoBridge;
        if (!CommonUtil.isEmpty(topicUnits)){
            this.units.clear();
            this.units.addAll(topicUnits);
            notifyDataSetChanged();
        }
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the unit by group position, then its tests list by child position.
        return units.get(groupPosition).getTests().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        TopicUnit.Test section= (TopicUnit.Test) getChild(groupPosition,childPosition);
        // The child id is the test's own id rather than its position.
        return section.getId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup parent) {
        VipTopicChildrenViewHolder viewHolder;
        if (convertView==null){
            viewHolder=new VipTopicChildrenViewHolder(parent.getContext());
            convertView=viewHolder.getRootView();
            convertView.setTag(viewHolder);
        }
        viewHolder= (VipTopicChildrenViewHolder) convertView.getTag();
        TopicUnit.Test section= (TopicUnit.Test) getChild(groupPosition,childPosition);
        // The child holder gets the parent unit, the test, the last-child flag and the bridge; the
        // flag lands in the holder's expanded field.
        viewHolder.setData(units.get(groupPosition),section,b,bridge);
        viewHolder.bindData();
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null unit counts as having no children. There is no empty-list guard before get, so
        // the group position must be in range.
        TopicUnit unit=units.get(groupPosition);
        return unit==null?0:CommonUtil.getSafeSize(unit.getTests());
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
        VIPTopicParentViewHolder viewHolder;
        if (convertView==null){
            viewHolder=new VIPTopicParentViewHolder(parent.getContext());
            convertView=viewHolder.getRootView();
            convertView.setTag(viewHolder);
        }
        viewHolder= (VIPTopicParentViewHolder) convertView.getTag();
        // groupPosition==0 tells the holder whether this is the first group.
        viewHolder.setData(units.get(groupPosition),paramBoolean,bridge,groupPosition==0);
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
