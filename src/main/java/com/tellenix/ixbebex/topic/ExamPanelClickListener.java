/*
 * Click handler that forwards every click to the factory's submitListener.onSubmit, reading that
 * field at click time.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class ExamPanelClickListener implements View.OnClickListener {
    final OptionViewFactory factory;

    ExamPanelClickListener(OptionViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onClick(View view) {
        this.factory.submitListener.onSubmit();
    }
}
