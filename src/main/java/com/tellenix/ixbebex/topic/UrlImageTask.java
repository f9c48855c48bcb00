/*
 * Image load task tied to one UrlImageGetter, delivering its result on the main thread. A bitmap
 * goes to onSuccess and its size to onSizeReady(true, ...). A null result goes to onError and
 * onSizeReady(false, 0, 0).
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Bitmap;

class UrlImageTask extends TopicTextParser.ImageLoadTask {
    final TopicTextParser.UrlImageGetter imageGetter;

    UrlImageTask(TopicTextParser.UrlImageGetter imageGetter, Context context) {
        super(context);
        this.imageGetter = imageGetter;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // doInBackground returns null after an IOException, so null marks a failed load.
        if (bitmap != null) {
            this.imageGetter.onSuccess(bitmap);
            this.imageGetter.onSizeReady(true,
                    bitmap.getWidth(),
                    bitmap.getHeight());
        } else {
            this.imageGetter.onError();
            this.imageGetter.onSizeReady(false, 0, 0);
        }
    }
}
