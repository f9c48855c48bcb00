/*
 * Callback for the tips dialog, tied to one unit and one group position. Confirming moves on to
 * the fragment's follow dialog for that unit. Dismissing and closing both collapse the group, so
 * the unit closes unless the flow continues.
 */
package com.renvafen.jiaoshi.homepage;

import com.renvafen.jiaoshi.GzhTipsDialogFragment;
import com.tellenix.contract.topicentity.TopicUnit;

/**
 * Follow tips dialog callback.
 */
class GzhTipsCallback implements GzhTipsDialogFragment.ActionListener {

    final HomePageFragment fragment; final int position; final TopicUnit unit;

    GzhTipsCallback(HomePageFragment fragment, int position, TopicUnit unit) {
        this.fragment = fragment; this.position = position; this.unit = unit;
    }

    @Override
    public void onConfirm() {
        // Leaves the group expanded and passes the same unit and position on to the next dialog.
        fragment.showFollowGongzhonghaoDialog(unit, position);
    }

    @Override
    public void onDismissed() {
        fragment.mExpandableListView.collapseGroup(position);
    }

    @Override
    public void close() {
        fragment.mExpandableListView.collapseGroup(position);
    }
}
