/*
 * One-shot layout callback for the portrait announcement text: after the new text is laid out, it
 * keeps the scrollbar permanently visible when the text runs past three lines; for example, 5
 * lines disable fading and 2 lines enable it.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.ViewTreeObserver;
import android.widget.TextView;

class AnnouncePortraitLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AnnouncePortraitPopup announcePortraitPopup;

    AnnouncePortraitLayoutListener(final AnnouncePortraitPopup announcePortraitPopup) {
        super();

        this.announcePortraitPopup = announcePortraitPopup;
    }

    @Override
    public void onGlobalLayout() {
        // 隐藏静态滚动条.
        this.announcePortraitPopup.contentText.setScrollbarFadingEnabled(this.announcePortraitPopup.contentText.getLineCount() > 3 ? false : true);
        // Removing itself makes the check run once for each setAnnounceText call instead of on
        // every later layout pass.
        this.announcePortraitPopup.contentText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
