/*
 * Debounced tap handler for a picture row's close control, passing the tapped view to the holder's
 * onViewClicked, which also receives the row's item taps.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicSelectedCloseClickListener extends DebouncingOnClickListener {

    final PicSelectedViewHolder_ViewBinding binding;

    final PicSelectedViewHolder holder;

    PicSelectedCloseClickListener(final PicSelectedViewHolder_ViewBinding _binding, final PicSelectedViewHolder _holder) {
        binding = _binding;
        holder = _holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
