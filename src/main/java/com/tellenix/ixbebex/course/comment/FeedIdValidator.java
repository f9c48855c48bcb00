/*
 * Turns a feed id string into a Single. Null or empty input fails with RuntimeException
 * 获取feedId失败, and anything else, such as abc, is emitted as it is.
 */
package com.tellenix.ixbebex.course.comment;

import android.text.TextUtils;

import rx.Single;
import rx.functions.Func1;

/**
* 参数校验
*/
class FeedIdValidator implements Func1<String, Single<? extends String>> {
    private final ChapterIdLoader presenter;

    FeedIdValidator(ChapterIdLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public Single<? extends String> call(String s) {
        // TextUtils.isEmpty treats null and empty strings alike.
        if (TextUtils.isEmpty(s)) {
            return Single.<String>error(new RuntimeException("获取feedId失败"));
        } else {
            return Single.<String>just(s);
        }
    }
}
