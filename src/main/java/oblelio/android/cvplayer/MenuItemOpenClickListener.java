/*
 * Control bar action that only calls the callback's onDismiss; it does not hide the bar or report
 * a result.
 */
package oblelio.android.cvplayer;

import android.view.View;

class MenuItemOpenClickListener extends ControlBar.ActionItem {
    final ControlBar owner;

    MenuItemOpenClickListener(ControlBar owner, CharSequence name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.callback.onDismiss();
    }
}
