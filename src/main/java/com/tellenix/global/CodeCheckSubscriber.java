/*
 * Turns a Code response stream into a boolean Single result. A successful code yields true, and an
 * unsuccessful code or any error yields false.
 */
package com.tellenix.global;

import com.tellenix.bean.Code;

import com.tellenix.util.rx.RxSubscriber;

import rx.SingleSubscriber;

class CodeCheckSubscriber extends RxSubscriber<Code> {
  final VerifyOnSubscribe outer;
  final SingleSubscriber subscriber;

  CodeCheckSubscriber(
      VerifyOnSubscribe outer,
      SingleSubscriber subscriber
  ) {
    this.outer = outer;
    this.subscriber = subscriber;
  }

  @Override
  public void onNext(Code code) {
    if(!code.isSuccess()){
      subscriber.onSuccess(false);
      return;
    }
    subscriber.onSuccess(true);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable throwable) {
    // Runs the inherited error handling, then resolves the Single with false instead of passing
    // the error on.
    super.onError(throwable);
    subscriber.onSuccess(false);
  }
}
