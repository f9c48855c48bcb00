/*
 * A clickable span that opens the image list at position 0, then briefly disables the tapped view
 * to absorb repeated taps.
 */
package com.tellenix.ixbebex.topic;

import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

class ClickableOptionSpan extends ClickableSpan {
    final TopicTextParser owner;
    final TopicTextParser.OnImageClickListener clickCallback;
    final List items;

    ClickableOptionSpan(TopicTextParser owner, TopicTextParser.OnImageClickListener clickCallback, List items) {
        this.owner = owner;
        this.clickCallback = clickCallback;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        if (clickCallback != null) {
            clickCallback.onImageClick(view, 0, items);
        }
        // The view stays disabled for 50 ms; EnableViewRunnable turns it back on through the
        // owner's handler.
        view.setEnabled(false);
        owner.handler.postDelayed(new EnableViewRunnable(this, view), 50);
    }
}
