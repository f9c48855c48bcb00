/*
 * A LinearLayout that stores each added child under a key, along with its child position and an
 * extra object, and gives it an ItemClickListener or a ToggleClickListener. An item's checked
 * state is simply the view's selected flag, so isChecked and setState read and write that flag and
 * the group keeps no separate copy. setChecked and setUnchecked change the flag from code and can
 * also notify the listener.
 */
package com.tellenix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 一组可点选的子项. 普通项点击时告诉监听者; 开关项点击时切换选中状态(View.isSelected)并告诉监听者.
 */
public class SelectionGroup extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, String key, Object extra);
    }

    static class SelectionItem {
        final int position;
        final String key;
        final Object extra;

        SelectionItem(int position, String key, Object extra) {
            this.position = position;
            this.key = key;
            this.extra = extra;
        }
    }

    /**
     * May be null, in which case setState skips notification.
     */
    OnItemClickListener listener;
    private final Map<String, View> itemViews = new HashMap<>();
    private final Map<String, SelectionItem> items = new HashMap<>();

    public SelectionGroup(Context context) {
        super(context);
    }

    public SelectionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * @param toggle true 时为开关项, 点击切换选中状态
     */
    public void addItem(View view, String key, Object extra, boolean toggle) {
        // The position is the child count before addView; for example, the third item added gets 2
        // when the group had no other children.
        SelectionItem item = new SelectionItem(getChildCount(), key, extra);
        // Adding an existing key again replaces both map entries, while the earlier view stays in
        // the layout.
        items.put(key, item);
        itemViews.put(key, view);
        view.setOnClickListener(toggle ? new ToggleClickListener(this, item) : new ItemClickListener(this, item));
        addView(view);
    }

    public boolean isChecked(String key) {
        View view = itemViews.get(key);
        return view != null && view.isSelected();
    }

    public void setChecked(String key, boolean notifyListener) {
        setState(key, true, notifyListener);
    }

    public void setUnchecked(String key, boolean notifyListener) {
        setState(key, false, notifyListener);
    }

    private void setState(String key, boolean checked, boolean notifyListener) {
        View view = itemViews.get(key);
        if (view == null) {
            return;
        }
        // setSelected does not trigger the view's click listener, so the listener is notified only
        // through notifyListener below.
        view.setSelected(checked);
        SelectionItem item = items.get(key);
        // item cannot be null here, because addItem is the only place that fills items and
        // itemViews, and it puts the key into both.
        if (notifyListener && listener != null) {
            listener.onItemClick(item.position, item.key, item.extra);
        }
    }
}
