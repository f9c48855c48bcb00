/*
 * Dialog button handler that collapses the expandable-list group at the index captured when it was
 * built, whichever button was pressed.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.DialogInterface;

/**
 * Collapses the group on dialog click.
 */
class CollapseGroupClickListener implements DialogInterface.OnClickListener {

    final HomePageFragment fragment; final int position;

    CollapseGroupClickListener(HomePageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mExpandableListView.collapseGroup(position);
    }
}
