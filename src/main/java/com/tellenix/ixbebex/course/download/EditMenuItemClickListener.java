/*
 * Toolbar menu handler that flips the item title between 编辑 and 取消. It also toggles edit mode on
 * the fragment registered under the downloadedFragment tag. Either of two fragment types may sit
 * under that tag, and each runs its own toggle.
 */
package com.tellenix.ixbebex.course.download;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

class EditMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    EditMenuItemClickListener(final VideoDownloadedActivity activity) {
        this.activity = activity;
    }

    final VideoDownloadedActivity activity;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The toggle compares the title text, so any title other than 编辑 becomes 编辑.
        if (item.getTitle().equals("编辑")) item.setTitle("取消");
        else item.setTitle("编辑");
        // 切换显示状态
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("downloadedFragment");
        if (fragment != null) {
            if (fragment instanceof VideoDownloadedFragment) {
                //old fragment
                ((VideoDownloadedFragment) fragment).toggleEditMode();
            } else if (fragment instanceof VideoDownloadedFragmentNew) {
                //new fragment
                ((VideoDownloadedFragmentNew) fragment).toggleEditMode();
            }
        }
        // The click is reported as handled even when no fragment is found under the tag.
        return true;
    }
}
