/*
 * Click handler on the timer view that acts only while the view is VISIBLE. It creates a pause
 * dialog showing the current timer text and stores it in the timer's dialog field. It registers a
 * dismiss listener that restarts the timer, shows the dialog and then stops the timer.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class TopicTimerClickListener implements View.OnClickListener {
    final TopicTimer owner;

    TopicTimerClickListener(TopicTimer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.getVisibility() == View.VISIBLE) {
            this.owner.dialog = new TimerPauseDialog(this.owner.getContext(), this.owner.getText());
            this.owner.dialog.setOnDismissListener(new TimerDialogDismissListener(this));
            this.owner.dialog.show();
            this.owner.stop();
        }
    }
}
