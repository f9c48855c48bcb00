/*
 * Login result for SMS-code sign-in: every LoginResponse field plus a msg string.
 */
package com.tellenix.entity;

import androidx.annotation.Keep;

/**
 * 短信验证码登录的结果, 多一条提示信息
 */
@Keep
public class SMSLoginResponse extends LoginResponse {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
