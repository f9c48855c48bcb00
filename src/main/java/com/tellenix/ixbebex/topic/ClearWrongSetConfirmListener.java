/*
 * Positive-button handler of the clear-all-wrong-questions dialog: each click sends the clear
 * request and hands the result to a ClearWrongSetSubscriber, which reaches the activity back
 * through parent.
 */
package com.tellenix.ixbebex.topic;

import android.content.DialogInterface;

import com.tellenix.net.NetRequestManager;

/*package*/

class ClearWrongSetConfirmListener implements DialogInterface.OnClickListener {
    final TopicWrongSetMenuItemClickListener parent;

    ClearWrongSetConfirmListener(TopicWrongSetMenuItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
         NetRequestManager.clearWrongSet().subscribe(new ClearWrongSetSubscriber(this));
    }
}
