/*
 * Plain click listener without debouncing that dismisses the MedalWallDialog on every tap.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

class MedalWallDismissListener implements View.OnClickListener {
  final MedalWallDialog dialog;

  MedalWallDismissListener(MedalWallDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
