/*
 * Stores the resolved id on the presenter during loadComments, so that loadNextPage and
 * submitComment can reuse it later.
 */
package com.tellenix.ixbebex.course.comment;

import rx.functions.Action1;

class ChapterIdSetter implements Action1<String> {
    final VideoChapterCommentPresenter presenter;

    ChapterIdSetter(VideoChapterCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(String s) {
        presenter.chapterId = s;
    }

}
