/*
 * Item handler for the detail screen's entry-number dialog: tapping any number dismisses the
 * dialog, whatever index was chosen.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.DialogInterface;

class LuckyBuyNumberItemClickListener implements DialogInterface.OnClickListener {
    private final LuckyBuyDetailNumbersClickListener owner;

    LuckyBuyNumberItemClickListener(LuckyBuyDetailNumbersClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
