/*
 * Shows short toasts from any thread. show checks whether it is running on the main looper and, if
 * it is not, posts a ToastRunnable that calls showToast there; otherwise it calls showToast
 * directly.
 */
package com.tellenix.bokecc_live_new.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastHelper {

    private boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    final void showToast(Context context, String str) {
        // Null or empty messages are dropped, so no empty toast appears on either path.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public void show(Context context, String str) {
        if (!isMainThread()) {
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, context, str));
        } else {
            showToast(context, str);
        }
    }
}
