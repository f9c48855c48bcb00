/*
 * Shows the message as a long toast in the given activity when run; unlike CenteredToastRunnable,
 * it keeps the default position.
 */
package com.tellenix.util.ui;

import android.app.Activity;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final Activity activity;
    final String message;

    ToastRunnable(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
