/*
 * Retry button handler that starts a new ChangeProductTask with the old task's context, product
 * and callback; the new task's constructor shows a fresh loading dialog.
 */
package com.tellenix.func.products;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
    final ChangeProductTask task;

    RetryClickListener(ChangeProductTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ChangeProductTask(task.context, task.product, task.callback).startWork();
    }

}
