/*
 * Handles a choice in the auto-fill address dialog. The chosen index picks an IDebugMailAddress
 * from the owner's address list, and its name, phone number, city and street fill the activity's
 * four inputs. The keyboard is then hidden.
 */
package com.tellenix.ixbebex.order;

import android.content.DialogInterface;

import com.tellenix.contract.debug.IDebugFunction;
import com.tellenix.util.ui.KeyboardUtil;

class MailAddressPickListener implements DialogInterface.OnClickListener {
    final AutoFillAddressClickListener owner;

    MailAddressPickListener(AutoFillAddressClickListener autoFillAddressClickListener) {
        this.owner = autoFillAddressClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the row index in addressNames, so both lists must line up and addresses must
        // hold IDebugMailAddress entries, or the cast fails.
        IDebugFunction.IDebugMailAddress debugMailAddress = (IDebugFunction.IDebugMailAddress) owner.addresses.get(which);
        owner.activity.mEtName.setText(debugMailAddress.username);
        owner.activity.mEtNumber.setText(debugMailAddress.phoneNumber);
        owner.activity.mEtAddressCountry.setText(debugMailAddress.city);
        owner.activity.mEtAddressStreet.setText(debugMailAddress.street);

        KeyboardUtil.hideKeyboard(owner.activity);
    }
}
