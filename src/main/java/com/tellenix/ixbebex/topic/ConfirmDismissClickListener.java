/*
 * Click handler that calls the callback's onConfirm and only then dismisses the setting popup, so
 * the callback runs before the dismissal.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
    final TopicSettingPopup popup;
    final TopicPanelCallback callback;

    ConfirmDismissClickListener(TopicSettingPopup popup, TopicPanelCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.callback.onConfirm();
        this.popup.dismiss();
    }
}
