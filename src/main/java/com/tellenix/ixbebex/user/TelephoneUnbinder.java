/*
 * Called with the phone number and code after a successful unbind.
 */
package com.tellenix.ixbebex.user;

public interface TelephoneUnbinder {
    void unbindTelephone(String telephone, String verifyCode);
}
