/*
 * Opens the password change screen for the unbind task's account by looking up UserModule through
 * ARouter and using the task's context.
 */
package com.tellenix.ixbebex.user;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

class ModifyPasswordRunnable implements Runnable {
    final UnbindTelephoneTask task;

    ModifyPasswordRunnable(UnbindTelephoneTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ARouter.getInstance().navigation(UserModule.class).startModifyPassword(task.context, task.account);
    }
}
