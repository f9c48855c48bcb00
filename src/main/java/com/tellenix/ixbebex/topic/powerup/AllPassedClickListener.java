/*
 * Forwards a click to the view's onLookWrong listener, and does nothing when no listener is set.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class AllPassedClickListener implements View.OnClickListener {
    final PowerUpAllPassedView view;

    AllPassedClickListener(PowerUpAllPassedView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // view.listener is read on every click, so a listener set after construction is still
        // called.
        if (view.listener != null) {
            view.listener.onLookWrong();
        }
    }
}
