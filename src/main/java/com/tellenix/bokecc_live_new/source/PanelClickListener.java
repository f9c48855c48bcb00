/*
 * Dismisses its MoreSettingPortraitPopup with the popup's animation, whatever view was clicked.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class PanelClickListener implements View.OnClickListener {
    final MoreSettingPortraitPopup panel;

    PanelClickListener(MoreSettingPortraitPopup panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.panel.dismissWithAnimation();
    }
}
