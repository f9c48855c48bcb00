/*
 * Runnable that keeps a context and an intent and, when run, passes the intent to startService on
 * that context.
 */
package com.tellenix.ixbebex.course.download.core;

import android.content.Context;
import android.content.Intent;

/**
 * Hands the intent to the download service.
 */
class ServiceStarter implements Runnable {
    final Context context;
    final Intent intent;

    ServiceStarter(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        context.startService(intent);
    }
}
