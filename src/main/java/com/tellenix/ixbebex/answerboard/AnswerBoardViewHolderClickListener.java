/*
 * Debounced tap handler for a row view holder of the answer board, calling the holder's
 * parameterless onViewClicked; the tapped view itself is not passed on.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerBoardViewHolderClickListener extends DebouncingOnClickListener {

    final AnswerBoardViewHolder_ViewBinding binding;

    final AnswerBoardViewHolder holder;

    AnswerBoardViewHolderClickListener(final AnswerBoardViewHolder_ViewBinding _binding, final AnswerBoardViewHolder _holder) {
        binding = _binding;
        holder = _holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }
}
