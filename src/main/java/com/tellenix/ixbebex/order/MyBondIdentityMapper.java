/*
 * Rx mapping function for MyBondActivity that returns each LuckBuyMyBond unchanged, so items pass
 * through the stream as they are.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.bean.LuckBuyMyBond;

import rx.functions.Func1;

class MyBondIdentityMapper implements Func1<LuckBuyMyBond, LuckBuyMyBond> {

    final MyBondActivity activity;

    MyBondIdentityMapper(MyBondActivity activity){
        this.activity = activity;
    }

    @Override
    public LuckBuyMyBond call(LuckBuyMyBond o) {
        return o;
    }
}
