/*
 * Toolbar navigation click handler for JdhkTopicActivity that sends the tap through onBackPressed,
 * so it behaves like the system back key.
 */
package com.renvafen.jiaoshi;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final JdhkTopicActivity activity;
  BackClickListener(JdhkTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
