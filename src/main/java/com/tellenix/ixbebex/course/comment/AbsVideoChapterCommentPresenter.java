/*
 * Declares the operations a chapter comment presenter offers the fragment, tied to
 * IVideoChapterCommentView through the base fragment presenter; VideoChapterCommentPresenter
 * supplies every body.
 */
package com.tellenix.ixbebex.course.comment;

import android.content.Context;

import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.page.comment.Comment;

abstract class AbsVideoChapterCommentPresenter extends BaseFragmentPresenter<IVideoChapterCommentView> {

    public AbsVideoChapterCommentPresenter(Context context, IVideoChapterCommentView view) {
        super(context, view);
    }

    abstract void loadComments();

    abstract void likeComment(Comment comment, boolean isLike);

    abstract void submitComment(String comment);

    /**
     * VideoChapterCommentPresenter reads these ids in loadComments, so they must be set first.
     */
    abstract void setIds(String classId, String chapterId);

    abstract void loadNextPage();
}
