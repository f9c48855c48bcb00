/*
 * Maps a Code to true only when it is non-null and reports success.
 */
package com.tellenix.net;

import com.tellenix.bean.Code;

import rx.functions.Func1;

final class CodeSuccessFunc implements Func1<Code, Boolean> {
    @Override
    public Boolean call(Code code) {
        return code != null && code.isSuccess();
    }
}
