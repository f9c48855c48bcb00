/*
 * Returns true when the JSON object's "code" member, read with getAsString, equals the text "200".
 */
package com.tellenix.net;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class JsonCodeOkFunc implements Func1<JsonObject, Boolean> {
    @Override
    public Boolean call(JsonObject jsonObject) {
        return TextUtils.equals("200", jsonObject.get("code").getAsString());
    }
}
