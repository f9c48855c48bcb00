/*
 * Submit chain step that turns an uploaded image's returned path into an img tag through the
 * activity's wrapImage; for example "a.png" becomes <img  src="a.png" />.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.ImageResponse;

import rx.functions.Func1;

class ImageResponseToHtmlFunc implements Func1<ImageResponse, String> {

  final AskQuestionActivity activity;

  ImageResponseToHtmlFunc(AskQuestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public String call(ImageResponse imageResponse) {
    return activity.wrapImage(imageResponse.getPath());
  }
}
