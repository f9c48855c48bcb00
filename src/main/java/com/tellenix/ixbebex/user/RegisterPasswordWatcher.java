package com.tellenix.ixbebex.user;

/**
 * The password input, like the account input, updates the register button.
 */
class RegisterPasswordWatcher extends RegisterAccountWatcher {

    RegisterPasswordWatcher(ModifyPasswordFragment fragment) {
        super(fragment);
    }
}
