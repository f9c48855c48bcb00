/*
 * Click handler for the landscape announcement popup's close icon: a tap only runs the popup's
 * animated dismissal.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class AnnounceLandscapeCloseListener implements View.OnClickListener {
    final AnnounceLandscapePopup announceLandscapePopup;

    AnnounceLandscapeCloseListener(final AnnounceLandscapePopup announceLandscapePopup) {
        super();

        this.announceLandscapePopup = announceLandscapePopup;
    }

    @Override
    public void onClick(View view) {
        this.announceLandscapePopup.dismissWithAnimation();
    }
}
