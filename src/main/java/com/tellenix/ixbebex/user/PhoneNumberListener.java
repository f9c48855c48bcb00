package com.tellenix.ixbebex.user;

interface PhoneNumberListener {
    void onPhoneNumberSubmitted(@androidx.annotation.G String phoneNumber);
}
