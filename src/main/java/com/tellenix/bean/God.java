package com.tellenix.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the response beans: each one is parsed from the servers' JSON and may be handed between
 * screens in a Bundle or Intent, so all of them are Serializable.
 */
public class God implements Serializable {

    public String toJson() {
        return new Gson().toJson(this);
    }
}
