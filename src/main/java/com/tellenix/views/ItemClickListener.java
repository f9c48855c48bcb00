/*
 * Relays a click on one SelectionGroup item to the group's listener, passing the item's position,
 * key and extra; when the listener is null, the click does nothing.
 */
package com.tellenix.views;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final SelectionGroup.SelectionItem item;
    final SelectionGroup selectionGroup;
    ItemClickListener(SelectionGroup selectionGroup, SelectionGroup.SelectionItem item) {
        this.selectionGroup = selectionGroup;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (selectionGroup.listener != null) {
            selectionGroup.listener.onItemClick(item.position, item.key, item.extra);
        }
    }
}
