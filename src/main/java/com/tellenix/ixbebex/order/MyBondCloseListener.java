/*
 * Click listener that closes MyBondActivity by calling its finish method.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

class MyBondCloseListener implements View.OnClickListener {

    final MyBondActivity activity;

    MyBondCloseListener(MyBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
