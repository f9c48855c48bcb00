/*
 * Calls the fragment's onMTvPayClick for each accepted tap. As a DebouncingOnClickListener it
 * drops taps that arrive before clicks are re-enabled, so a double tap cannot start it twice.
 */
package com.renvafen.jiaoshi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotVipPayClickListener extends DebouncingOnClickListener {

    final NotVipTipsDialogFragment_ViewBinding binding;
    final NotVipTipsDialogFragment fragment;

    NotVipPayClickListener(NotVipTipsDialogFragment_ViewBinding binding, NotVipTipsDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onMTvPayClick();
    }
}
