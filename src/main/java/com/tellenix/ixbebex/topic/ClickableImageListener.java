/*
 * A clickable span for one image inside parsed topic text; a tap reports that image's position and
 * the full image list to the callback.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import java.util.List;

class ClickableImageListener extends TopicTextParser.UrlClickableSpan {
    final TopicTextParser owner;
    final TopicTextParser.OnImageClickListener clickCallback;
    final int index;
    final List items;

    ClickableImageListener(TopicTextParser owner, String url, TopicTextParser.OnImageClickListener clickCallback, int index, List items) {
        super(url);
        this.owner = owner;
        this.clickCallback = clickCallback;
        this.index = index;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // With no callback the tap does nothing, so the span still renders as a link.
        if (clickCallback != null) {
            clickCallback.onImageClick(view, index, items);
        }
    }
}
