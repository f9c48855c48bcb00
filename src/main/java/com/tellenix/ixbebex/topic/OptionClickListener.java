/*
 * Click listener that calls the factory's submitListener.onSubmit on every click, like
 * ExamPanelClickListener.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class OptionClickListener implements View.OnClickListener {
    final OptionViewFactory factory;

    OptionClickListener(OptionViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onClick(View view) {
        this.factory.submitListener.onSubmit();
    }
}
