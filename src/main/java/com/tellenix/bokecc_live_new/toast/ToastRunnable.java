/*
 * Carries a context and a message to the main thread, where run hands them to
 * ToastHelper.showToast, which still skips empty messages.
 */
package com.tellenix.bokecc_live_new.toast;

import android.content.Context;

class ToastRunnable implements Runnable{
    final ToastHelper toastHelper;
    final Context context;
    final String message;

    ToastRunnable(final ToastHelper toastHelper, final Context context, final String message) {
        super();

        this.toastHelper = toastHelper;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        this.toastHelper.showToast(this.context, this.message);
    }
}
