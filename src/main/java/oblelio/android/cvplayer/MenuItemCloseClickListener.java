/*
 * Control bar action that reports a false result to the callback and does not dismiss the bar
 * itself.
 */
package oblelio.android.cvplayer;

import android.view.View;

class MenuItemCloseClickListener extends ControlBar.ActionItem {
    final ControlBar owner;

    MenuItemCloseClickListener(ControlBar owner, CharSequence name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.callback.onResult(false);
    }
}
