/*
 * Runnable that shows one short toast through ToastHelper, so a message can be posted to a Handler
 * and shown later on that Handler's thread.
 */
package com.tellenix.util;

import android.widget.Toast;

/**
 * Desc:	显示Toast任务，方便使用handler进行调度
 */

final class ToastTask implements Runnable {

    final String message;

    ToastTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes the task; ToastHelper posts it to the main Handler.
        ToastHelper.showToast(message, Toast.LENGTH_SHORT);
    }
}
