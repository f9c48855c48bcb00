/*
 * ButterKnife debounced action for the route view of a book order group. It forwards the clicked
 * view to the holder's onClick(View). The binding is kept but not read.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParentHolderRouterClickAction extends DebouncingOnClickListener {
    final BookOrderParentViewHolder_ViewBinding binding;
    final BookOrderParentViewHolder holder;

    ParentHolderRouterClickAction(BookOrderParentViewHolder_ViewBinding viewBinding, BookOrderParentViewHolder holder) {
        this.binding = viewBinding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
