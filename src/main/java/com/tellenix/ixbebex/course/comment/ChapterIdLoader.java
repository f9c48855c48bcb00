/*
 * Resolves the id used for a chapter's comments: it asks the presenter's commentService to create
 * a feed id, then maps the reply through FeedIdExtractor and flatMaps it through FeedIdValidator.
 */
package com.tellenix.ixbebex.course.comment;

import rx.Single;

class ChapterIdLoader implements VideoChapterCommentPresenter.TextLoader {
    final VideoChapterCommentPresenter presenter;

    ChapterIdLoader(VideoChapterCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Single<String> load(String classId, String chapterId) {
        return presenter.commentService.createFeedId(classId, chapterId)
                .map(new FeedIdExtractor(this))
                .flatMap(new FeedIdValidator(this));
    }
}
