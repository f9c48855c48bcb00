/*
 * Broadcast receiver that reloads the presenter's data on every broadcast it gets, without reading
 * the intent's action or extras.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PresenterResetReceiver extends BroadcastReceiver {
    final PowerUpPresenter presenter;

    PresenterResetReceiver(PowerUpPresenter powerUpPresenter) {
        this.presenter = powerUpPresenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.presenter.loadData();
    }
}
