/*
 * Opens the ranking topic mode from a simple row, passing the list's joined IDs, the clicked
 * position, and 0 for the wrong tab or 1 for the favorite tab.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;

import com.tellenix.ixbebex.topic.modes.TopicRankMode;

class SimpleItemClickListener implements View.OnClickListener {
    final String joinedIds;
    final boolean isWrongTab;
    final PaperRankSimpleViewHolder holder;

    SimpleItemClickListener(PaperRankSimpleViewHolder holder, String joinedIds, boolean isWrongTab) {
        this.holder = holder;
        this.joinedIds = joinedIds;
        this.isWrongTab = isWrongTab;
    }

    /**
     * The position is read at click time, so it reflects the holder's current place in the list.
     */
    @Override
    public void onClick(View view) {
        TopicRankMode.start(holder.context, joinedIds, holder.getAdapterPosition(), isWrongTab ? 0 : 1);
    }
}
