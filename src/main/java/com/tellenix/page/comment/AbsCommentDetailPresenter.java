/*
 * Declares the operations the comment detail fragment calls on its presenter, which is tied to
 * ICommentDetailView through BaseFragmentPresenter; the abstract methods are package-private, so
 * only this package can call or implement them.
 */
package com.tellenix.page.comment;

import android.content.Context;

import com.tellenix.contract.mvp.BaseFragmentPresenter;

abstract class AbsCommentDetailPresenter extends BaseFragmentPresenter<ICommentDetailView> {
    public AbsCommentDetailPresenter(Context context, ICommentDetailView view) {
        super(context, view);
    }

    abstract void loadNextPage();

    abstract void setCommentLiked(Comment comment,boolean isLike);

    abstract void loadComments(String feedId);

    abstract void submitComment(String s);
}
