/*
 * Click listener for a toolbar's navigation button that forwards each click to the owning
 * BaseActivity's onBackPressed.
 */
package com.tellenix.ui.activity.base;

import android.view.View;

/**
 * Toolbar 的 ActionBar的东西,监听器.
 */
class ToolbarNavigationListener implements View.OnClickListener {

    final BaseActivity activity;

    ToolbarNavigationListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
