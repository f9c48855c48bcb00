/*
 * Handles toolbar menu items for the browser: only the share item does anything, and only after a
 * login check.
 */
package com.tellenix.ixbebex.other;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.ui.activity.LoginGuard;

class EsBrowserMenuClickListener implements Toolbar.OnMenuItemClickListener {

    EsBrowserMenuClickListener(EsBrowserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem) {
        if (menuitem.getItemId() == com.xinghengedu.escode.R.id.share) {
            // LoginGuard receives the share runnable and runs it only for a logged-in user.
            LoginGuard.runIfLoggedIn(activity, new ShareRunnable(this));
        }
        // Returns true for every item id, so the toolbar treats all menu clicks as consumed.
        return true;
    }

    final EsBrowserActivity activity;
}
