/*
 * Sends a tap on the back button to the password activity's onBackPressed, so it acts like the
 * system back key.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

/**
 * 返回按钮的点击事件
 *
 */
class ModifyPasswordBackClickListener implements View.OnClickListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordBackClickListener(ModifyPasswordActivity me) {
        this.activity = me;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
