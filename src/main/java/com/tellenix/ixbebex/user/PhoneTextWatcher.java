/*
 * After each edit of the phone input, asks the SMS login activity to re-evaluate its login button.
 */
package com.tellenix.ixbebex.user;

import android.text.Editable;

class PhoneTextWatcher extends AfterTextChangedWatcher {
    final SMSLoginActivity activity;

    PhoneTextWatcher(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateLoginButtonState();
    }
}
