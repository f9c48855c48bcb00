/*
 * Click listener that flips the document layout's toggled flag on every click, reading the current
 * value and writing its negation.
 */
package oblelio.android.cvplayer;

import android.view.View;

class BooleanToggleListener implements View.OnClickListener {
    final DocLayoutController docLayout;
    final PlayerView playerView;

    BooleanToggleListener(PlayerView playerView, DocLayoutController docLayoutController) {
        this.playerView = playerView;
        this.docLayout = docLayoutController;
    }

    @Override
    public void onClick(View view) {
        this.docLayout.setToggled(!this.docLayout.isToggled());
    }
}
