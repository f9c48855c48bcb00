/*
 * Runnable that, when run, asks the settings screen to show its activation dialog.
 */
package com.tellenix.ixbebex.other;

class ReloadRunnable implements Runnable {
    final SettingActivity3 activity;

    ReloadRunnable(SettingActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showActivationDialog();
    }
}
