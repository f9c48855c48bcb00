/*
 * On click, shows a dialog titled 自动填充地址 that lists addressNames. The chosen row index goes to
 * MailAddressPickListener, which reads the entry at the same index in addresses and fills the
 * form.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

class AutoFillAddressClickListener implements View.OnClickListener {
    final InputMailAddressActivity activity;
    /**
     * Parallel to addresses: the label at index i describes the entry at index i.
     */
    final List addressNames;
    final List addresses;

    AutoFillAddressClickListener(InputMailAddressActivity inputMailAddressActivity, List names, List mailAddresses) {
        this.activity = inputMailAddressActivity;
        this.addressNames = names;
        this.addresses = mailAddresses;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("自动填充地址")
                .setItems((CharSequence[]) addressNames.toArray(new String[]{}), new MailAddressPickListener(this))
                .show();
    }
}
