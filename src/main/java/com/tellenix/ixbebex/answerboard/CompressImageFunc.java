/*
 * Compresses one picked image with Luban into the given folder and emits the compressed file as
 * one step of the question submit chain.
 */
package com.tellenix.ixbebex.answerboard;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

import rx.Observable;
import rx.functions.Func1;

class CompressImageFunc implements Func1<Uri, Observable<File>> {

  final AskQuestionActivity activity;
  final File file;


  CompressImageFunc(AskQuestionActivity activity, File file) {
    this.activity = activity;
    this.file = file;
  }

  @Override
  public Observable<File> call(Uri uri) {
    File compressedFile = null;
    try {
      // get() compresses synchronously and returns a list; only one source file is loaded, so its
      // first entry is taken.
      compressedFile = top.zibin.luban.Luban.with(activity.getApplicationContext())
          .setTargetDir(file.getAbsolutePath())
          .load(new File(uri.getPath()))
          .get()
          .get(0);
    } catch (IOException e) {
      e.printStackTrace();
      // Returning an error observable ends the whole submit chain, so no upload runs for an image
      // that was not compressed.
      return Observable.error(e);
    }
    return Observable.just(compressedFile);

  }
}
