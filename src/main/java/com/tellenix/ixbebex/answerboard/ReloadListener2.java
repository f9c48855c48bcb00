/*
 * Reload handler for AnswerActivity's error view: any reload request, whatever its view status,
 * runs loadAnswerData again.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class ReloadListener2 implements OnErrorReloadListener {
    final AnswerActivity activity;

    ReloadListener2(AnswerActivity answerActivity) {
        this.activity = answerActivity;
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        activity.loadAnswerData();
    }
}
