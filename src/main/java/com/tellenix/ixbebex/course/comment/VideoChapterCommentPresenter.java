/*
 * Drives the chapter comment screen: it resolves a chapter id, fetches pages of comments, and
 * posts likes and new comments, reporting each outcome to the view through small subscriber and
 * action classes. loadComments needs setIds first; it resolves the id through a per-course cache,
 * stores it in chapterId, then loads page 1. loadNextPage and submitComment reuse that stored
 * chapterId, so they depend on a first load having resolved it. currentPage is shared with
 * NextPageSubscriber, which advances it after a non-empty page.
 */
package com.tellenix.ixbebex.course.comment;

import android.content.Context;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.net.api.MainApiService;
import com.tellenix.page.comment.Comment;
import com.tellenix.page.comment.CommentApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;

public class VideoChapterCommentPresenter extends AbsVideoChapterCommentPresenter {
    private static final String TAG = "CourseCommentPresenter";
    @Inject
    CommentApi commentRepository;
    @Inject
    IAppInfoBridge appInfoBridge;
    /**
     * Holds the last page shown; loadComments resets it to 1.
     */
    int currentPage = 1;
    @Inject
    MainApiService commentService;
    private String videoId;
    private String courseId;

    final CachedTextLoader textLoader = new CachedTextLoader(new ChapterIdLoader(this));
    /**
     * ChapterIdSetter writes this field inside the Rx chain before observeOn, possibly off the
     * main thread; volatile makes the write visible to later calls.
     */
    volatile String chapterId;

    @Inject
    public VideoChapterCommentPresenter(Context context,
                                        IVideoChapterCommentView videoChapterCommentView) {
        super(context, videoChapterCommentView);
    }

    @Override
    void loadComments() {
        // Reset before the chain is built, so CommentPageFunc requests page 1 and the next
        // loadNextPage asks for page 2.
        currentPage = 1;
        String username = appInfoBridge.getUserInfo().getUsername();
        // ChapterIdSetter runs before the page request, so chapterId is updated even if fetching
        // the comments then fails.
        addSubscription(textLoader.load(courseId, videoId)
                .doOnSuccess(new ChapterIdSetter(this))
                .flatMap(new CommentPageFunc(this, username))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingStateAction(this))
                .subscribe(new FirstPageSubscriber(this)));
    }

    @Override
    void likeComment(Comment comment, boolean isLike) {
        // isLike is sent as 1 or 0; the loading hook fires on subscription, before observeOn moves
        // the reply to the main thread.
        addSubscription(commentRepository.likeComment(comment.getId(), appInfoBridge.getUserInfo().getUsername(), isLike ? 1 : 0)
                        .doOnSubscribe(new LikeLoadingAction(this, comment))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LikeResultSubscriber(this, comment, isLike))
        );
    }

    @Override
    void submitComment(String comment) {
        addSubscription(
                commentRepository.submitComment(appInfoBridge.getUserInfo().getUsername(), chapterId, comment)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new SendingStateAction(this))
                        .subscribe(new SubmitCommentSubscriber(this))
        );
    }

    @Override
    void setIds(String classId, String chapterId) {
        // classId becomes courseId and chapterId becomes videoId; loadComments passes them to
        // textLoader in that order.
        this.courseId = classId;
        this.videoId = chapterId;
    }

    @Override
    void loadNextPage() {
        // This local shadows the field; only NextPageSubscriber commits the new number, so a
        // failed request retries the same page.
        int currentPage = this.currentPage + 1;
        addSubscription(commentRepository.getComments(chapterId, currentPage, appInfoBridge.getUserInfo().getUsername())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NextPageSubscriber(this, currentPage)));
    }


    @Override
    protected void onViewCreated() {
        super.onViewCreated();
    }

    interface TextLoader {
        Single<String> load(String courseId, String videoId);
    }

    // Remembers loaded results per course id and only asks the wrapped loader on a miss.
    static class CachedTextLoader implements TextLoader {
        final TextLoader loader;
        final Map<String, String> cache = new ConcurrentHashMap<>();

        CachedTextLoader(TextLoader loader) {
            this.loader = loader;
        }

        @Override
        public Single<String> load(String courseId, String videoId) {
            // videoId is used only on a miss; a hit returns the stored value for that course
            // whatever videoId is passed.
            String cache = this.cache.get(courseId);
            if (cache != null) {
                return Single.just(cache);
            }
            // The value is stored only when the load succeeds, so a failed lookup is tried again
            // on the next call.
            return loader.load(courseId, videoId).doOnSuccess(new TextCacheAction(this, courseId));
        }
    }
}
