package com.tellenix.ixbebex.user;

/**
 * The code input, like the phone input, updates the login button.
 */
class IdentifyCodeTextWatcher extends PhoneTextWatcher {

    IdentifyCodeTextWatcher(SMSLoginActivity activity) {
        super(activity);
    }
}
