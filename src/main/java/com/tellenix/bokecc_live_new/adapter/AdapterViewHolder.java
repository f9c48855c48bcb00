/*
 * Inflates a list row once and caches its child views, so recycled rows skip repeated findViewById
 * calls. obtain either inflates a new holder or recovers the one stored in a recycled row's tag.
 * findView then looks up each id once and caches the result.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AdapterViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    private View itemView;

    private AdapterViewHolder(Context context, ViewGroup parent, int viewLayoutId) {
        itemView = LayoutInflater.from(context).inflate(viewLayoutId, parent, false);
        // Storing the holder as the root's tag is what lets obtain recover it from a recycled
        // convertView.
        itemView.setTag(this);
    }

    public static AdapterViewHolder obtain(Context context, View convertView, ViewGroup parent, int viewLayoutId) {
        if (convertView == null) {
            return new AdapterViewHolder(context, parent, viewLayoutId);
        } else {
            // The layout id is ignored on this path, so this only works when every row in the list
            // uses the same layout.
            return (AdapterViewHolder) convertView.getTag();
        }
    }

    public View getRootView() {
        return itemView;
    }

    public <T extends View> T findView(int id) {
        View view = views.get(id);
        // A missing id is stored as null, which reads as absent next time, so it is looked up
        // again on every call.
        if (null == view) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller.
        @SuppressWarnings("unchecked")
        T retView = (T) view;
        return retView;
    }

}
