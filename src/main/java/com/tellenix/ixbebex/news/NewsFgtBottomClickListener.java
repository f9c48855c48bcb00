/*
 * Butter Knife click listener that passes a debounced click on to the news row holder's onClick,
 * along with the clicked view.
 */
package com.tellenix.ixbebex.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFgtBottomClickListener extends DebouncingOnClickListener {

    final NewsFgtBottomViewHolder_ViewBinding binding;

    final NewsFgtBottomViewHolder holder;

    NewsFgtBottomClickListener(final NewsFgtBottomViewHolder_ViewBinding binding, final NewsFgtBottomViewHolder holder) {

        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p0) {
        // Unlike the exam-reminder listener, this one passes the clicked view along, so the holder
        // can tell which view was tapped.
        holder.onClick(p0);
    }
}
