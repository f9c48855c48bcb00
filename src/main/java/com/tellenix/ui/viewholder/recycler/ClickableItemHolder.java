/*
 * RecyclerView holder that listens for clicks and long clicks on its own item view. Before each
 * event reaches the subclass, it asks a MovePolicy whether the item at that adapter position and
 * view type is being moved or swapped. If so, the event is swallowed. The selection callbacks from
 * CheckableItem are left abstract.
 */
package com.tellenix.ui.viewholder.recycler;

import android.view.View;

import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;
import app.listener.MovePolicy;

/**
 * 对RecyclerView Item的点击、长按监听做一个抽象,交给子类去实现
 */
public abstract class ClickableItemHolder<T> extends BaseDataHolder<T> implements SelectableRecyclerAdapter.CheckableItem, View.OnClickListener, View.OnLongClickListener {

    /**
     * Must be set through setHandler before the first click or long click, because both listeners
     * call it without a null check.
     */
    private MovePolicy handler;

    /**
     * Empty on purpose here; subclasses that show data override it.
     */
    @Override
    protected void bindData(T data) {

    }

    public ClickableItemHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void setHandler(MovePolicy handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        // When the policy reports the item as movable, the click is used up and onItemClick does
        // not run.
        if (handler.canMoveItem(getAdapterPosition(), getItemViewType())) {
            return;
        }
        this.onItemClick();
    }

    @Override
    public final boolean onLongClick(View v) {
        // Returning true marks the long press as handled, so onItemLongClick does not run and the
        // view does nothing else with it.
        if (handler.canSwapItem(getAdapterPosition(), getItemViewType())) {
            return true;
        }
        return this.onItemLongClick();

    }

    @Override
    public abstract void onEditableChanged(boolean checked);

    @Override
    public abstract void onSelectStateChanged(boolean checkable);

    public abstract void onItemClick();

    public abstract boolean onItemLongClick();
}
