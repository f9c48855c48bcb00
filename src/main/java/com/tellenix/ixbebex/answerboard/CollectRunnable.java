/*
 * Runs the favourite toggle once LoginGuard lets the click go ahead.
 */
package com.tellenix.ixbebex.answerboard;

class CollectRunnable implements Runnable {

  final CollectClickListener owner;


  CollectRunnable(CollectClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    this.owner.toggleCollect();
  }
}
