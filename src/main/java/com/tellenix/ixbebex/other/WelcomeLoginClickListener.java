/*
 * Starts the SMS login flow when the bound view is clicked, looking up the UserModule service
 * through ARouter each time and passing null as its second argument.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

class WelcomeLoginClickListener implements android.view.View.OnClickListener {

    WelcomeLoginClickListener(WelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().navigation(UserModule.class).startSMSLogin(activity, null);
    }

    final WelcomeActivity activity;
}
