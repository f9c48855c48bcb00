/*
 * Dialog button listener that dismisses the dialog first and then runs the optional action; a null
 * action means dismiss only.
 */
package app.dialog.click;

import android.content.DialogInterface;

final class DismissAndRunListener implements DialogInterface.OnClickListener {
    final Runnable action;

    DismissAndRunListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }
}
