/*
 * Opens the detail screen for the tapped row, fetching the feed item from the adapter by position
 * and passing it with the constant 1 to AnswerBoardDetailActivity.start.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AnswerBoardItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final AnswerBoardAdapter holder;

    final Context context;

    AnswerBoardItemClickListener(final AnswerBoardAdapter _holder, final Context _context) {
        holder = _holder;
        context = _context;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnswerBoardDetailActivity.start(context, holder.getItem(position), 1);
    }
}
