/*
 * Parses one upload response JSON string into an ImageResponse with a new Gson instance; if
 * parsing throws here, the submit chain ends through onError.
 */
package com.tellenix.ixbebex.answerboard;

import com.google.gson.Gson;
import com.tellenix.bean.ImageResponse;

import rx.Observable;
import rx.functions.Func1;

class JsonToImageResponseFunc implements Func1<String, Observable<ImageResponse>> {

  final AskQuestionActivity activity;

  JsonToImageResponseFunc(AskQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public Observable<ImageResponse> call(String s) {
    return Observable.just(new Gson().fromJson(s, ImageResponse.class));
  }
}
