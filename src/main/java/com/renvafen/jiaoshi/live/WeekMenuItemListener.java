/*
 * Opens the week picker from the toolbar menu, passing the view model's current week offset so the
 * picker knows which week is active.
 */
package com.renvafen.jiaoshi.live;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

class WeekMenuItemListener implements Toolbar.OnMenuItemClickListener {
    final LiveFragment fragment;

    WeekMenuItemListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        //底部的周次弹窗
        fragment.showWeekPicker(fragment.viewModel.getWeekOffset());
        // Returning true marks the click as consumed. The item id is not checked, so every menu
        // item opens the picker.
        return true;
    }
}
