/*
 * Base adapter over a plain array. Subclasses supply the row layout and bind one position. getView
 * gets a holder, recycled or new, from AdapterViewHolder, lets bindView fill it and returns its
 * root view.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class ItemArrayAdapter<T> extends BaseAdapter {

    protected T[] items;
    protected Context context;

    public ItemArrayAdapter(Context context) {
        this.context = context;
    }

    protected abstract int getLayoutId();

    protected abstract void bindView(AdapterViewHolder viewHolder, int position);

    /**
     * Only swaps the array; the list does not redraw until notifyDataSetChanged is called.
     */
    public void setItems(T[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // With no array set, the list shows zero rows.
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the array changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterViewHolder viewHolder = AdapterViewHolder.obtain(context, convertView, parent, getLayoutId());
        bindView(viewHolder, position);
        return viewHolder.getRootView();
    }
}
