/*
 * Gson-mapped response with a status code and a raw questions string; success means a code of
 * exactly 200, so 201 counts as failure.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    public boolean isSuccess() {
        return code == 200;
    }

    @SerializedName("code")
    public int code;

    @SerializedName("questions")
    public String questions;
}
