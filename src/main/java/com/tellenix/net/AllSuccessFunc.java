/*
 * Combines two upload results for reduce: it returns true only when both are the Boolean.TRUE
 * instance, so a single null or false result turns the whole chain false.
 */
package com.tellenix.net;

import rx.functions.Func2;

class AllSuccessFunc implements Func2<Boolean, Boolean, Boolean> {


    final UploadDataRunnable owner;

    AllSuccessFunc(UploadDataRunnable owner) {
        this.owner = owner;
    }

    @Override
    public Boolean call(Boolean allSucceeded, Boolean taskSucceeded) {
        return Boolean.TRUE == allSucceeded && (Boolean.TRUE == taskSucceeded);
    }
}
