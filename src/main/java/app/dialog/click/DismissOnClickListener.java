/*
 * Login-button listener in showLoginDialog; it does nothing but dismiss the dialog.
 */
package app.dialog.click;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
