/*
 * Forwards to the fragment's onClick each click that ButterKnife's debouncing base lets through,
 * so rapid repeat taps on the bound view reach the fragment once.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicCellClickListener extends DebouncingOnClickListener {
    final TopicCellFragment_ViewBinding binding;
    final TopicCellFragment fragment;

    TopicCellClickListener(TopicCellFragment_ViewBinding binding, TopicCellFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
