/*
 * Gson deserialises the phone-and-device login reply into this bean in ReSMSLoginTask. The code
 * stays a string and is checked for digits before it is parsed, and the username drives the
 * follow-up user-info fetch.
 */
package com.tellenix.entity;

import androidx.annotation.Keep;

@Keep
public class LoginResponse
{
    private String code;
    private String username;
    private String bindPhoneNumber;

    public String getBindPhoneNumber() {
        return bindPhoneNumber;
    }

    public String getCode() {
        return code;
    }

    public String getUsername() {
        return username;
    }

    public void setBindPhoneNumber(String bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
