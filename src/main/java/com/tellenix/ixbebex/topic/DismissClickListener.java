/*
 * Click handler that only dismisses the setting popup it was given.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final TopicSettingPopup popup;

    DismissClickListener(TopicSettingPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
