/*
 * When the topic cell's header stub is inflated, stores its position label, type label and
 * wrong-state indicator on the fragment.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

class TopicCellStubListener implements ViewStub.OnInflateListener {
    final TopicCellFragment fragment;

    TopicCellStubListener(TopicCellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // These views exist only after inflation; the casts throw if the layout changes their
        // types.
        fragment.indexView = (TextView) inflated.findViewById(R.id.tv_position);
        fragment.typeView = (TextView) inflated.findViewById(R.id.tv_topic_type);
        fragment.wrongIndicator = (TopicWrongIndicatorView) inflated.findViewById(R.id.topic_wrong_indicator);
    }
}
