/*
 * On click, shows an alert dialog listing the entry numbers captured at construction. A number tap
 * and the OK button each have their own handler, and both handlers keep this listener as their
 * owner.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import com.tellenix.util.CommonUtil2;

import java.util.List;

class LuckyBuyDetailNumbersClickListener implements View.OnClickListener {
    private final LuckyBuyDetailBottomFragment fragment;

    private final List numbers;

    LuckyBuyDetailNumbersClickListener(LuckyBuyDetailBottomFragment fragment, List numbers) {
        this.fragment = fragment;
        this.numbers = numbers;
    }

    @Override
    public void onClick(View v) {
        // An empty list opens no dialog at all.
        if (!CommonUtil2.isCollectionEmpty(numbers)) {
            // Copying into a String array needs every element of the raw list to be a String; any
            // other element type makes toArray throw ArrayStoreException.
            new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                    .setTitle("抽奖号码")
                    .setItems((CharSequence[]) numbers.toArray(new String[numbers.size()])
                            , new LuckyBuyNumberItemClickListener(this))
                    .setPositiveButton(android.R.string.ok, new LuckyBuyNumberDialogOkListener(this))
                    .show();


        }
    }
}
