/*
 * Click handler for PaperRankAdapter rows that reports the position, the ChapterTopicInfo tag set
 * by PaperRankViewHolder.updateView, and the list item to the adapter's listener.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.ixbebex.topic.ChapterTopicInfo;

class WrongItemClickListener implements View.OnClickListener {
    final PaperRankAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    WrongItemClickListener(PaperRankAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        int position = viewHolder.getAdapterPosition();
        // Skips the call when no listener is set or the holder has no position, for example while
        // it is being removed.
        if (adapter.itemClickListener != null && position != RecyclerView.NO_POSITION) {
            adapter.itemClickListener.onItemClick(position, (ChapterTopicInfo) v.getTag(), adapter.wrongItems.get(position));
        }
    }
}
