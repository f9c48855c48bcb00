/*
 * Reveals the fragment's selected layout if it is not showing, animating its height from 0 to 32dp
 * and then marking it visible.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.tellenix.util.ui.KeyboardUtil;

class ShowSelectedLayoutRunnable implements Runnable {
    final AnswerBoardListFragment fragment;

    ShowSelectedLayoutRunnable(AnswerBoardListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // isShown is also false when an ancestor is hidden, not only when the layout itself is.
        if (!fragment.mSelectedLayout.isShown()) {
            fragment.animateHeight(fragment.mSelectedLayout, 0, KeyboardUtil.dp2px(fragment.getContext(), 32.0F));
            fragment.mSelectedLayout.setVisibility(View.VISIBLE);
        }
    }
}
