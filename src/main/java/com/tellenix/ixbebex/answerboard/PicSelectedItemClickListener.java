/*
 * Forwards a debounced tap on a picture row to PicSelectedViewHolder.onViewClicked; the close
 * control uses the same method, so the view argument is the only difference between the two calls.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicSelectedItemClickListener extends DebouncingOnClickListener {

    final PicSelectedViewHolder_ViewBinding binding;

    final PicSelectedViewHolder holder;

    PicSelectedItemClickListener(final PicSelectedViewHolder_ViewBinding _binding, final PicSelectedViewHolder _holder) {
        binding = _binding;
        holder = _holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
