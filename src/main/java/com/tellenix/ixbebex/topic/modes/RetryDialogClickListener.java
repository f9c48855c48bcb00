/*
 * Retry button of the submit-failure alert: it calls submit on the power-up performer again,
 * reached through the subscriber that showed the alert.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class RetryDialogClickListener implements DialogInterface.OnClickListener {

    final SubmitResultSubscriber subscriber;

    RetryDialogClickListener(final SubmitResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.subscriber.performer.submit();
    }
}
