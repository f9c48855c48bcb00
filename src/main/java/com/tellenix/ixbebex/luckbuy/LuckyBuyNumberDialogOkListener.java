/*
 * Positive-button handler for the detail screen's entry-number dialog; the dialog's own button
 * handling closes it, and this handler adds no further step.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.DialogInterface;

class LuckyBuyNumberDialogOkListener implements DialogInterface.OnClickListener {
    private final LuckyBuyDetailNumbersClickListener owner;

    LuckyBuyNumberDialogOkListener(LuckyBuyDetailNumbersClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
