/*
 * After each edit, asks the password fragment to refresh its register button; the password and
 * identify watchers reuse this.
 */
package com.tellenix.ixbebex.user;

import android.text.Editable;

class RegisterAccountWatcher extends AfterTextChangedWatcher {
    final ModifyPasswordFragment fragment;

    RegisterAccountWatcher(ModifyPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateRegisterButton();
    }
}
