/*
 * Image getter for one image in parsed topic text that reports the outcome of its size load to the
 * text listener and the size listener.
 */
package com.tellenix.ixbebex.topic;

import android.widget.TextView;

class TouchableLinkSpanWrapper extends TopicTextParser.UrlImageGetter {
    final TopicTextParser owner;
    final int index;
    final String url;
    final TopicTextParser.OnImageSizeListener sizeListener;

    TouchableLinkSpanWrapper(TopicTextParser owner, TextView t, int index, String url, TopicTextParser.OnImageSizeListener sizeListener) {
        super(t);
        this.owner = owner;
        this.index = index;
        this.url = url;
        this.sizeListener = sizeListener;
    }

    @Override
    protected void onSizeReady(boolean success, int width, int height) {
        // After the owner is released no callbacks fire, so a late image load cannot touch
        // released text.
        if (!owner.released) {
            if (owner.listener != null) {
                // The text listener learns which image finished and whether it loaded; the size
                // listener, such as ContentLinkListener, gets its width and height.
                owner.listener.onTextChange(index, url, success);
            }
            if (sizeListener != null) {
                sizeListener.onImageSize(index, width, height);
            }
        }
    }
}
