/*
 * Backs an ExpandableListView in which each group is a book order and its children are the route
 * trace entries of that order's logistics handle bean. setData copies orders into an internal
 * list. Child lookups walk order, handle bean and traces, and yield null or zero wherever a link
 * is missing. Group holders get the item callback when they are created. Ids come from hash codes
 * of the logistic number and of each trace's accept time.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.view.ViewGroup;

import app.listener.ItemMoveListener;

import com.tellenix.bean.EbusinessOrderHandleBean;
import com.tellenix.bean.StuffOrderBean;
import com.tellenix.ui.adapter.ExpandableViewHolderAdapter;
import com.tellenix.util.CommonUtil2;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 类说明：expanableListView的一二级的adapter
 *
 * </pre>
 */
public class BookOrderListAdapter extends ExpandableViewHolderAdapter<BookOrderParentViewHolder, BookOrderChildrenViewholder> {
    /**
     * The adapter's own copy of the orders; later changes to a list passed in do not show until
     * setData is called again.
     */
    private final List<StuffOrderBean.BookOrderBean> bookOrders = new ArrayList<>();
    /**
     * Handed to each group holder at creation, so holders made before setItemCallback keep the
     * value it had then.
     */
    private ItemMoveListener<StuffOrderBean.BookOrderBean> itemCallback;

    public BookOrderListAdapter(List<StuffOrderBean.BookOrderBean> bookOrderBeanList) {
        setData(bookOrderBeanList);
    }

    @Override
    public BookOrderChildrenViewholder createChildViewHolder(int groupPosition, int childPosition, boolean isLastChild, View itemView, ViewGroup parent) {
        return new BookOrderChildrenViewholder(parent);
    }

    @Override
    public BookOrderParentViewHolder createGroupViewHolder(int groupPosition, boolean isExpanded, View itemView, ViewGroup parent) {
        BookOrderParentViewHolder bookOrderParentViewHolder = new BookOrderParentViewHolder(parent);
        bookOrderParentViewHolder.setListener(itemCallback);
        return bookOrderParentViewHolder;
    }

    /**
     * Returns this so it can be chained after the constructor; call it before the list creates
     * group views.
     */
    public BookOrderListAdapter setItemCallback(ItemMoveListener<StuffOrderBean.BookOrderBean> itemCallback) {
        this.itemCallback = itemCallback;
        return this;
    }

    @Override
    public void bindChildViewHolder(BookOrderChildrenViewholder holder, int groupPosition, int childPosition, boolean isLastChild, View itemView, ViewGroup parent) {
        holder.setData(getChild(groupPosition, childPosition));
        // The line state is set from the child position and the last-child flag, not from the
        // trace data.
        holder.setLineState(childPosition, isLastChild);

    }

    @Override
    public void bindGroupViewHolder(BookOrderParentViewHolder holder, int groupPosition, boolean isExpanded, View itemView, ViewGroup parent) {
        holder.setData(getGroup(groupPosition));
        holder.setPositionAndExpanded(groupPosition, isExpanded);
    }

    public void setData(List<StuffOrderBean.BookOrderBean> storeListDoorBellAreaBeen) {
        // When CommonUtil2.isCollectionEmpty reports the new list empty, the call does nothing:
        // the previous orders stay and no change is notified.
        if (!CommonUtil2.isCollectionEmpty(storeListDoorBellAreaBeen)) {
            this.bookOrders.clear();
            this.bookOrders.addAll(storeListDoorBellAreaBeen);
            notifyDataSetChanged();
        }
    }

    @Override
    public EbusinessOrderHandleBean.RouteMessage getChild(int groupPosition, int childPosition) {
        // Returns null when there is no group, no handle bean or no traces; otherwise
        // childPosition must lie within the trace list.
        StuffOrderBean.BookOrderBean bookOrderBean = getGroup(groupPosition);
        if (bookOrderBean == null) {
            return null;
        }
        EbusinessOrderHandleBean ebusinessOrderHandleBean = bookOrderBean.getEbusinessOrderHandleBean();
        if (ebusinessOrderHandleBean == null) {
            return null;
        }
        List<EbusinessOrderHandleBean.RouteMessage> traces = ebusinessOrderHandleBean.getTraces();
        if (CommonUtil2.isCollectionEmpty(traces)) {
            return null;
        }
        return traces.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        EbusinessOrderHandleBean.RouteMessage child = getChild(groupPosition, childPosition);
        if (child == null) {
            return 0;
        }
        // The id is acceptTime.hashCode(), so two traces with equal accept times share an id; a
        // missing child or time gives 0.
        String acceptTime = child.getAcceptTime();
        if (acceptTime == null) {
            return 0;
        }
        return acceptTime.hashCode();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        EbusinessOrderHandleBean ebusinessOrderHandleBean = getGroup(groupPosition).getEbusinessOrderHandleBean();
        if (ebusinessOrderHandleBean == null) {
            return 0;
        }
        // The count is the trace list size, or 0 when the handle bean is absent or the traces are
        // empty, the same cases in which getChild returns null.
        List<EbusinessOrderHandleBean.RouteMessage> traces = ebusinessOrderHandleBean.getTraces();
        if (CommonUtil2.isCollectionEmpty(traces)) {
            return 0;
        }
        return traces.size();
    }

    @Override
    public StuffOrderBean.BookOrderBean getGroup(int groupPosition) {
        // Returns null only for an empty list; otherwise groupPosition must be in range.
        if (CommonUtil2.isCollectionEmpty(bookOrders)) {
            return null;
        }
        return bookOrders.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (CommonUtil2.isCollectionEmpty(bookOrders)) {
            return 0;
        }
        return bookOrders.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        StuffOrderBean.BookOrderBean bookOrderBean = getGroup(groupPosition);
        if (bookOrderBean == null) {
            return 0;
        }
        // A group's id is the hash of its logistic number, or 0 when there is none.
        String logisticNo = bookOrderBean.getLogisticNo();
        if (logisticNo == null) {
            return 0;
        }
        return logisticNo.hashCode();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every trace row can be selected.
        return true;
    }
}
