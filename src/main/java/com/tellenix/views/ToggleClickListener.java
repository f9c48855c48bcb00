/*
 * Toggles one SelectionGroup item by its key on each click, checking the group's current state
 * first, so repeated clicks alternate between setChecked and setUnchecked for that key.
 */
package com.tellenix.views;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final SelectionGroup.SelectionItem item;
    final SelectionGroup selectionGroup;
    ToggleClickListener(SelectionGroup selectionGroup, SelectionGroup.SelectionItem item) {
        this.selectionGroup = selectionGroup;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (selectionGroup.isChecked(item.key)) {
            selectionGroup.setUnchecked(item.key, true);
        } else {
            selectionGroup.setChecked(item.key, true);
        }

    }
}
