/*
 * Click listener that dismisses the popup it was built with; setContentLayout puts it on the
 * content root.
 */
package oblelio.android.cvplayer.popup;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BasePopup popup;

    DismissClickListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
