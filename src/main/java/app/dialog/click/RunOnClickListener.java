/*
 * Neutral-button listener for showConfirmDialog that runs the action if it is non-null and calls
 * no dismiss itself.
 */
package app.dialog.click;

import android.content.DialogInterface;

final class RunOnClickListener implements DialogInterface.OnClickListener {
    final Runnable action;

    RunOnClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action != null) {
            action.run();
        }
    }
}
