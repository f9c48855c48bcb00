/*
 * Turns a server Code response into a Boolean: true only when its code field is 200, and false for
 * any other value.
 */
package com.tellenix.ixbebex.topic.modes;

import com.tellenix.bean.Code;

import rx.functions.Func1;

class SuccessCodeFunc implements Func1<Code, Boolean> {

    final PowerUpModePerformer performer;

    SuccessCodeFunc(final PowerUpModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public Boolean call(final Code code) {
        return code.code == 200;
    }
}
