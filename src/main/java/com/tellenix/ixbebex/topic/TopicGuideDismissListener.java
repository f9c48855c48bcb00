/*
 * Click handler attached to the guide popup's root view; any tap on the overlay dismisses the
 * popup.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

/*package*/

class TopicGuideDismissListener implements View.OnClickListener {
    final TopicGuidePopupWindow dialog;

    TopicGuideDismissListener(TopicGuidePopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
