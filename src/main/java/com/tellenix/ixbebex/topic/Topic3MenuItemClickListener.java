/*
 * Toolbar menu handler that opens the reading-settings popup for any menu item.
 */
package com.tellenix.ixbebex.topic;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/*package*/
class Topic3MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final Topic3Activity activity;

    Topic3MenuItemClickListener(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A new popup is built on every click and seeded with the activity's current full-screen
        // flag, loaded flag, brightness and text-scale index, so it shows live values.
        TopicSettingPopup popup = new TopicSettingPopup(activity.mActivity, activity.changeListener);
        popup.show(activity.toolbar,
                activity.fullScreen,
                activity.isLoaded(),
                activity.screenBrightness,
                activity.scaleToIndex(activity.getProgressRatio()));
        // Returning false reports the click as not consumed.
        return false;
    }
}
