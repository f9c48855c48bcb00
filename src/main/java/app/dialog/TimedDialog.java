/*
 * Shows a QMUI tip dialog with a message and closes it automatically 1500 ms later, using a
 * main-looper Handler that posts a shared DismissTask. Only one dialog is held at a time. cancel
 * drops pending callbacks and dismisses at once.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * desc   : 倒数1500毫秒消失
 */

public class TimedDialog {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private QMUITipDialog dialog;
    private Runnable dismissTask = new DismissTask(this);

    public TimedDialog(final Context context) {
        this.context = context;
    }

    final void dismissDialog() {
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            dialog.dismiss();
        }
        // The reference is cleared even when the dialog was not showing, so a later call finds
        // nothing to do.
        dialog = null;
    }

    public void cancel() {
        // Passing null removes every pending callback and message on this handler, including the
        // dismiss task.
        handler.removeCallbacksAndMessages(null);
        dismissDialog();
    }

    public void show(final String simpleText) {
        dismissDialog();

        dialog = new QMUITipDialog.Builder(context)
                .setTipWord(simpleText)
                .create();
        dialog.show();
        // Removing the earlier post first means repeated show calls restart the 1500 ms countdown,
        // so an older timer cannot close the newer dialog early.
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, 1500);
    }
}
