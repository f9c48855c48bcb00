package com.tellenix.bokecc_live_new.activity;

import rx.functions.Func1;
import org.apache.commons.lang3.StringUtils;

/**
 * Maps the raw evaluate response to a success flag.
 */
final class StringValidateFunc implements Func1<String, Boolean> {
    @Override
    public Boolean call(String s) {
        // This Boolean is the value that requestEvaluate emits to its subscriber.
        return StringUtils.isNotEmpty(s);
    }
}
