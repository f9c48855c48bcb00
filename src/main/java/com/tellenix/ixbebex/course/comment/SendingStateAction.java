/*
 * Reports the SENDING state to the view as soon as a submit request is subscribed to.
 */
package com.tellenix.ixbebex.course.comment;

import rx.functions.Action0;

class SendingStateAction implements Action0 {
    final VideoChapterCommentPresenter presenter;

    SendingStateAction(VideoChapterCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getView().showSubmitState(IVideoChapterCommentView.SubmitCommentState.SENDING);
    }
}
