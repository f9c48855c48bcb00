/*
 * An Action0 whose call does nothing, passed as the terminate hook in the verify chain.
 */
package com.tellenix.global;

import rx.functions.Action0;

class NoOpAction implements Action0 {
  final VerifyOnSubscribe outer;

  NoOpAction(VerifyOnSubscribe outer) {
    this.outer = outer;
  }

  @Override
  public void call() {

  }
}
