/*
 * Debounced click listener for the telephone consult row. Repeat clicks within the debounce window
 * are ignored, and the rest reach dialog.onViewClicked with the view.
 */
package com.tellenix.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatWithServiceTelConsultClick extends DebouncingOnClickListener {
    final ChatWithServiceDialog_ViewBinding binding;
    final ChatWithServiceDialog dialog;

    ChatWithServiceTelConsultClick(ChatWithServiceDialog_ViewBinding binding, ChatWithServiceDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The same dialog method handles the sibling listeners, so it must branch on the passed
        // view.
        dialog.onViewClicked(view);
    }
}
