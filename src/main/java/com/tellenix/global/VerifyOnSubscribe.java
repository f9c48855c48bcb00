/*
 * On each subscription, calls the verify API for the stored product, course and chapter on the IO
 * scheduler and delivers the result on the Android main thread. CodeCheckSubscriber maps the
 * response to true or false.
 */
package com.tellenix.global;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.tellenix.net.api.RetrofitFactory;

class VerifyOnSubscribe implements Single.OnSubscribe<Boolean> {
  final StudyRecordManager outer;
  final String productType;
  final String courseId;
  final String chapterId;

  VerifyOnSubscribe(
      StudyRecordManager outer,
      String productType,
      String courseId,
      String chapterId
  ) {
    this.outer = outer;
    this.productType = productType;
    this.courseId = courseId;
    this.chapterId = chapterId;
  }

  @Override
  public void call(SingleSubscriber<? super Boolean> singleSubscriber) {
    // Each subscriber triggers its own request, because the Single is created from this
    // OnSubscribe with no caching.
    RetrofitFactory.createWwwApi().verify(productType, courseId, chapterId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .doOnTerminate(new NoOpAction(this))
                   .subscribe(new CodeCheckSubscriber(this, singleSubscriber));

  }
}
