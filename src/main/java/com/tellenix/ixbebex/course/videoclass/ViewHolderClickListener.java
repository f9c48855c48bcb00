/*
 * Debounced click handler for VideoItemListViewHolder's view binding. Butter Knife's
 * DebouncingOnClickListener drops clicks that follow too quickly, and each accepted click calls
 * the holder's onViewClicked.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewHolderClickListener extends DebouncingOnClickListener {

    final VideoItemListViewHolder_ViewBinding binding;
    final VideoItemListViewHolder holder;

    ViewHolderClickListener(VideoItemListViewHolder_ViewBinding binding, VideoItemListViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }
}
