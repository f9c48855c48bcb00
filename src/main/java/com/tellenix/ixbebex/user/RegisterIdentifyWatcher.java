package com.tellenix.ixbebex.user;

/**
 * The identify code input, like the account input, updates the register button.
 */
class RegisterIdentifyWatcher extends RegisterAccountWatcher {

    RegisterIdentifyWatcher(ModifyPasswordFragment fragment) {
        super(fragment);
    }
}
