/*
 * Error-reload hook for MyBondActivity; whatever ViewStatus is reported, a reload calls loadBond
 * again.
 */
package com.tellenix.ixbebex.order;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class MyBondReloadListener implements OnErrorReloadListener {

    final MyBondActivity activity;

    MyBondReloadListener(MyBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus status) {
        activity.loadBond();
    }
}
