/*
 * When run, shows the message as a short toast in the given activity, moved to the screen's center
 * only when the flag is set.
 */
package com.tellenix.util.ui;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

final class CenteredToastRunnable implements Runnable {
    final Activity activity;
    final String message;
    final boolean centered;

    CenteredToastRunnable(Activity activity, String message, boolean centered) {
        this.activity = activity;
        this.message = message;
        this.centered = centered;
    }

    public void run() {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        if (centered) {
            // Zero offsets keep it exactly centered.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
