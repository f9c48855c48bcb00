/*
 * Holds only the reply's code as text, null when the reply omits it.
 */
package com.tellenix.bean;

/**
 * 答疑接口的返回，code 为 "200" 时成功
 */
public class CodeBean extends God {

    private String code;

    public String getCode() {
        return code;
    }
}
