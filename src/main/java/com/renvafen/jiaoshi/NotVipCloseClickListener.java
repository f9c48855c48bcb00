/*
 * Calls the fragment's onMIvCloseClick for each accepted tap. DebouncingOnClickListener drops
 * repeat taps that arrive before it re-enables clicks, so a quick double tap runs the handler
 * once.
 */
package com.renvafen.jiaoshi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotVipCloseClickListener extends DebouncingOnClickListener {

    final NotVipTipsDialogFragment_ViewBinding binding;
    final NotVipTipsDialogFragment fragment;

    NotVipCloseClickListener(NotVipTipsDialogFragment_ViewBinding binding, NotVipTipsDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onMIvCloseClick();
    }
}
