/*
 * Collapses the fragment's mSelectedLayout when it is shown: animates its height from 32dp,
 * converted to pixels, down to 0 and marks it GONE; when hidden, nothing happens.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.tellenix.util.ui.KeyboardUtil;

class HideSelectedLayoutRunnable implements Runnable {

    final AnswerBoardListFragment fragment;

    HideSelectedLayoutRunnable(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void run() {
        if (fragment.mSelectedLayout.isShown()) {
            fragment.animateHeight(fragment.mSelectedLayout, KeyboardUtil.dpToPx(fragment.getContext(), 32.0F), 0);
            fragment.mSelectedLayout.setVisibility(View.GONE);
        }
    }
}
