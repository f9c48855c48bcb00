/*
 * Sends the comment detail requests through CommentApi and routes each result to a dedicated
 * observer or subscriber that updates the view on the main thread. loadComments resets paging and
 * records the feed id, which loadNextPage and submitComment then reuse, so loadComments must run
 * first. Every request reads the current username from appInfoBridge at call time and is
 * registered with addSubscription.
 */
package com.tellenix.page.comment;

import android.content.Context;

import com.tellenix.contract.communicate.IAppInfoBridge;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

 class CommentDetailPresenter extends AbsCommentDetailPresenter {

     private static final String TAG = "CommentDetailPresenter";
    @Inject
    CommentApi commentApi;
    @Inject
    IAppInfoBridge appInfoBridge;
    String feedId;
    /**
     * Pages start at 1, and loadComments resets this value.
     */
    int page = 1;

    @Inject
    public CommentDetailPresenter(Context context, ICommentDetailView view) {
        super(context,view);
    }

    @Override
    void loadNextPage() {
        // page is not advanced here; the requested number is handed to CommentPageObserver, so
        // with page at 1 this asks for page 2.
        final int nextPage = page + 1;
      addSubscription(  commentApi.getComments(feedId, nextPage, appInfoBridge.getUserInfo().getUsername())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentPageObserver(this, nextPage)));
    }

    @Override
    void setCommentLiked(Comment comment,boolean isLike) {
      // The like flag is sent as 1 or 0, and CommentLikeSubscriber gets the same boolean to apply
      // to the comment on success.
      addSubscription(  commentApi.likeComment(comment.getId(), appInfoBridge.getUserInfo().getUsername(),isLike?1:0)
                .doOnSubscribe(new CommentLikeLoadingAction(this, comment))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentLikeSubscriber(this, comment, isLike)));
    }

    @Override
    void loadComments(String feedId) {
        page = 1;
        this.feedId = feedId;
        addSubscription(commentApi.getComments(feedId, page, appInfoBridge.getUserInfo().getUsername())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingAction(this))
                .subscribe(new CommentLoadObserver(this)));

    }

    @Override
    void submitComment(final String content) {
        addSubscription(commentApi.submitComment(
                appInfoBridge.getUserInfo().getUsername(), feedId, content)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CommentSubmitAction(this))
                .subscribe(new SubmitCommentObserver(this)));
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Subscribes to user info changes once the view exists and delivers them to
        // UserInfoObserver on the main thread.
        addSubscription(appInfoBridge.observeUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoObserver(this)));
    }
}
