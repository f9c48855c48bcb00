/*
 * RxJava mapping function that returns a FeedId's feedId string unchanged; FeedIdValidator in this
 * package rejects empty values.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.bean.FeedId;

import rx.functions.Func1;

class FeedIdExtractor implements Func1<FeedId, String> {
    private final ChapterIdLoader presenter;

    FeedIdExtractor(ChapterIdLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(FeedId feedId) {
        return feedId.feedId;
    }
}
