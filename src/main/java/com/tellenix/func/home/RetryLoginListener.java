/*
 * Dialog button handler that restarts login by cancelling any task stored on the given
 * ReSMSLoginTask and storing a freshly executed one in its place.
 */
package com.tellenix.func.home;

import android.content.DialogInterface;
import android.os.AsyncTask;

/** DialogInterface重新登录点击事件 */
  class RetryLoginListener implements DialogInterface.OnClickListener {
    final ReSMSLoginTask task;

    RetryLoginListener(ReSMSLoginTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AsyncTask loginTask = task.loginTask;
        if (loginTask != null) {
            // Passing false lets a running background step finish instead of interrupting its
            // thread.
            loginTask.cancel(false);
        }
        task.loginTask = new ReSMSLoginTask(task.activity, false).execute();
    }
}
