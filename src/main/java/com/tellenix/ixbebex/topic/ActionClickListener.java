/*
 * Forwards every click on the attached view straight to the holder's submit listener and does
 * nothing else.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final OptionViewFactory holder;

    ActionClickListener(OptionViewFactory holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.submitListener.onSubmit();
    }
}
