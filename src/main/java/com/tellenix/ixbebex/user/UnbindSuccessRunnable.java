/*
 * Passes the unbind task's telephone and verification code to its callback once success is
 * acknowledged.
 */
package com.tellenix.ixbebex.user;

class UnbindSuccessRunnable implements Runnable {
    final UnbindTelephoneTask task;

    UnbindSuccessRunnable(UnbindTelephoneTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.unbindTelephone(task.telephone, task.verifyCode);
    }
}
