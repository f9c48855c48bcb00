/*
 * Collects image-size reports for a piece of topic text and, once the last image reports, may
 * append a "view images" span to the text view.
 */
package com.tellenix.ixbebex.topic;

import android.widget.TextView;

import java.util.List;

class ContentLinkListener implements TopicTextParser.OnImageSizeListener {
    final TopicTextParser owner;
    final List items;
    final boolean appendEnabled;
    final TextView textView;
    final TopicTextParser.OnImageClickListener clickCallback;
    boolean qualified;

    ContentLinkListener(TopicTextParser owner, List items, boolean appendEnabled, TextView textView, TopicTextParser.OnImageClickListener clickCallback) {
        this.owner = owner;
        this.items = items;
        this.appendEnabled = appendEnabled;
        this.textView = textView;
        this.clickCallback = clickCallback;
        this.qualified = false;
    }

    @Override
    public void onImageSize(int index, int width, int height) {
        // Once any image meets the size rule the flag stays true: 80x70 qualifies (both at least
        // 60), 120x10 qualifies (width over 100), 90x50 does not.
        if (!qualified) {
            qualified = (width >= 60 && height >= 60) || (width > 100) || (height > 100);
        }
        // Acting only on the last index means the span is appended at most once per list, and only
        // if some earlier or final image qualified.
        if (index == items.size() - 1) {
            // last image
            if (appendEnabled && qualified) {
                textView.append("    ");
                textView.append(owner.createViewImagesSpan(textView, items, clickCallback));
                // Link spans respond to taps only when the text view has a movement method that
                // dispatches them.
                textView.setMovementMethod(TopicTextParser.LinkClickMethod.getInstance());
            }
        }
    }
}
