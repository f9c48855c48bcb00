/*
 * Calls the fragment's onClick for each click that survives ButterKnife's debouncing, which drops
 * rapid repeat clicks on the bound view.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicCellReleaseListener extends DebouncingOnClickListener {
    final TopicCellFragment fragment;
    final TopicCellFragment_ViewBinding binding;

    TopicCellReleaseListener(TopicCellFragment_ViewBinding binding, TopicCellFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
