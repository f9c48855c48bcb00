/*
 * Positive-button handler for the order result dialog; pressing it runs the host activity's
 * back-press handling, so the user leaves the book page.
 */
package com.tellenix.ixbebex.order.book;

import android.content.DialogInterface;

class BackPressClickListener implements DialogInterface.OnClickListener {
  final OrderResultAction owner;
  BackPressClickListener(OrderResultAction owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    owner.fragment.requireActivity().onBackPressed();
  }
}
