/*
 * Span size lookup that returns the adapter's view type as the span size, so each view type value
 * doubles as a column count.
 */
package com.tellenix.ixbebex.topic;

import androidx.recyclerview.widget.GridLayoutManager;

class ItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final TopicCardPopup popup;
    final TopicCardPopup.CardAdapter adapter;

    ItemSpanSizeLookup(TopicCardPopup popup, TopicCardPopup.CardAdapter adapter) {
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int i) {
        return this.adapter.getItemViewType(i);
    }
}
