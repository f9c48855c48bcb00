/*
 * Control bar action that dismisses the bar and then reports a true result, the same steps as
 * MenuItemClickListener.
 */
package oblelio.android.cvplayer;

import android.view.View;

class MenuItemRestoreClickListener extends ControlBar.ActionItem {
    final ControlBar owner;

    MenuItemRestoreClickListener(ControlBar owner, CharSequence name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
        owner.callback.onResult(true);
    }
}
