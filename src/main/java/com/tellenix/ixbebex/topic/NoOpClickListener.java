/*
 * Click listener with an empty onClick; setting it still makes the view clickable.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final TopicSettingPopup popup;

    NoOpClickListener(TopicSettingPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
    }
}
