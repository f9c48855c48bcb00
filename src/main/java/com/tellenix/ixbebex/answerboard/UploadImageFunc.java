/*
 * Uploads one compressed image file to the app image URL and emits the server's response string.
 * The call blocks, and submitQuestion runs it on the io scheduler. An IOException becomes an error
 * observable that ends the submit chain.
 */
package com.tellenix.ixbebex.answerboard;

import java.io.File;
import java.io.IOException;

import com.tellenix.net.NetRequestManager;
import com.tellenix.net.api.ApiUrls;

import rx.Observable;
import rx.functions.Func1;

class UploadImageFunc implements Func1<File, Observable<String>> {

  final AskQuestionActivity activity;


  UploadImageFunc(AskQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public Observable<String> call(File imageTempFile) {
    String imageResponse;

    try {
      imageResponse = NetRequestManager.uploadFile(imageTempFile, ApiUrls.appImageUrl());
      return Observable.just(imageResponse);

    } catch (IOException e) {
      e.printStackTrace();
      return Observable.error(e);
    }
  }
}
