/*
 * Opens a new TopicSettingPopup on any toolbar menu click. It passes the activity's full-screen
 * flag, load state, screen brightness and the index that scaleToIndex computes from the progress
 * ratio.
 */
package com.tellenix.ixbebex.topic;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

class TopicMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    final Topic3Activity activity;

    TopicMenuItemClickListener(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TopicSettingPopup topicSettingPopup = new TopicSettingPopup(activity.mActivity, activity.changeListener);
        topicSettingPopup.show(activity.toolbar, activity.fullScreen, activity.isLoaded(), activity.screenBrightness
                , activity.scaleToIndex(activity.getProgressRatio()));

        // Returning false tells the toolbar the click was not consumed.
        return false;
    }
}
