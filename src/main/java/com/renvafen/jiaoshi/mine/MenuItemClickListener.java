/*
 * Handles taps on the mine screen's toolbar menu. Either message item, plain or new, opens the
 * message center, and any other item opens settings. Returning true marks every tap as consumed.
 */
package com.renvafen.jiaoshi.mine;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.renvafen.jiaoshi.R;

class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final MineFragment fragment;

    MenuItemClickListener(MineFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_message
                || item.getItemId() == R.id.action_message_new) {
            // Reads pageNavigator at tap time, so the fragment must have been injected before the
            // menu is used.
            fragment.pageNavigator.startMessageCenter(fragment.getContext());
        } else {
            fragment.pageNavigator.startSetting(fragment.getContext());
        }
        return true;
    }
}
