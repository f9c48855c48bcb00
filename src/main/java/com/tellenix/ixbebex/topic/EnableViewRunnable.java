/*
 * Runs after the delay set by ClickableOptionSpan and enables the view that its tap disabled.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class EnableViewRunnable implements Runnable {
    final ClickableOptionSpan span;
    final View view;

    EnableViewRunnable(ClickableOptionSpan span, View view) {
        this.span = span;
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
