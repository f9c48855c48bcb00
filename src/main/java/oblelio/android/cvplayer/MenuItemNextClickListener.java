/*
 * Control bar action that dismisses the bar first and then asks the bar to play the next item.
 */
package oblelio.android.cvplayer;

import android.view.View;

class MenuItemNextClickListener extends ControlBar.ActionItem {
    final ControlBar owner;

    MenuItemNextClickListener(ControlBar owner, CharSequence name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
        owner.playNext();
    }
}
