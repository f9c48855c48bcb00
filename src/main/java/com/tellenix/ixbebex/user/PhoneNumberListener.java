/*
 * Callback that receives a submitted phone number, which may be null.
 */
package com.tellenix.ixbebex.user;

interface PhoneNumberListener {
    void onPhoneNumberSubmitted(@androidx.annotation.Nullable String phoneNumber);
}
