/*
 * Click handler for the portrait announcement popup's close icon: a tap only runs the popup's
 * animated dismissal.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class AnnouncePortraitCloseListener implements View.OnClickListener {
    final AnnouncePortraitPopup announcePortraitPopup;

    AnnouncePortraitCloseListener(final AnnouncePortraitPopup announcePortraitPopup) {
        super();

        this.announcePortraitPopup = announcePortraitPopup;
    }

    @Override
    public void onClick(View view) {
        this.announcePortraitPopup.dismissWithAnimation();
    }
}
