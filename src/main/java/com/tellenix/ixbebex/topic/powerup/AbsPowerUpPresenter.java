/*
 * Abstract presenter for the power-up screen, tied to a PowerUpView; subclasses supply loadData,
 * which the reload triggers call.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;

import com.tellenix.contract.mvp.BaseFragmentPresenter;

abstract class AbsPowerUpPresenter extends BaseFragmentPresenter<PowerUpView> {
    public AbsPowerUpPresenter(Context context, PowerUpView powerUpView) {
        super(context, powerUpView);
    }

    abstract void loadData();
}
