/*
 * Sends each click on its bound view to the fragment's onClick once ButterKnife's debouncing base
 * has filtered out rapid repeat clicks.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicCellTapListener extends DebouncingOnClickListener {
    final TopicCellFragment fragment;
    final TopicCellFragment_ViewBinding binding;

    TopicCellTapListener(TopicCellFragment_ViewBinding binding, TopicCellFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
