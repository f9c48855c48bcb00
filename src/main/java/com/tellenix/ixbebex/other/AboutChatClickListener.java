/*
 * Each click on the About screen's bound view creates a new customer-service chat dialog and shows
 * it through the activity's support fragment manager.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import com.tellenix.ui.dialog.ChatWithServiceDialog;

class AboutChatClickListener implements android.view.View.OnClickListener {

    AboutChatClickListener(AboutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ChatWithServiceDialog.newInstance().showDialog(activity.getSupportFragmentManager());
    }

    final AboutActivity activity;
}
