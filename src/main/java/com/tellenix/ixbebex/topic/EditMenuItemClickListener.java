/*
 * Toggles edit mode from the toolbar's edit action for the fragment tagged "collection_note",
 * using the menu item's own title as the state.
 */
package com.tellenix.ixbebex.topic;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

class EditMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final ShoucangAndBijiActivity activity;

    EditMenuItemClickListener(ShoucangAndBijiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_edit) {
            Fragment currentFragment = this.activity.getSupportFragmentManager().findFragmentByTag("collection_note");
            // The displayed title is the only state kept: exactly "编辑" switches the title to "取消"
            // and turns edit mode on, and any other title switches it back and turns edit mode
            // off.
            if (menuItem.getTitle().equals("编辑")) {
                menuItem.setTitle("取消");
                // If the tagged fragment is missing or is neither of these two types, only the
                // title changes.
                if (currentFragment instanceof CollectionFragment) {
                    ((CollectionFragment) currentFragment).setEditMode(true);
                } else if (currentFragment instanceof NoteFragment) {
                    ((NoteFragment) currentFragment).setEditMode(true);
                }
            } else {
                menuItem.setTitle("编辑");
                if (currentFragment instanceof CollectionFragment) {
                    ((CollectionFragment) currentFragment).setEditMode(false);
                } else if (currentFragment instanceof NoteFragment) {
                    ((NoteFragment) currentFragment).setEditMode(false);
                }
            }
        }
        // True is returned for every item, so every menu click counts as handled.
        return true;
    }
}
