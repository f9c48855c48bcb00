/*
 * Declares the Retrofit endpoints for comments and replies, each returning an RxJava Single. They
 * cover paging a feed's comments, adding a comment, setting a like, listing a comment's replies
 * and adding a reply. submitComment sends form fields, while the other calls put all their
 * parameters in the query string even though they use POST.
 */
package com.tellenix.page.comment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface CommentApi {
    @POST("/tiku/comment/list.do")
    Single<CommentResponse> getComments(@Query("feedId") String feedId,
                                        @Query("pageNum") int page,
                                        @Query("username") String username);

    @FormUrlEncoded
    @POST("/tiku/comment/add.do")
    Single<SubmitCommentResponse> submitComment(@Field("username") String user,
                                                @Field("feedId") String feedId,
                                                @Field("text") String text);

    /**
     * The like flag is sent as an int rather than a boolean.
     */
    @POST("/tiku/comment/islike.do")
    Single<LikeResponse> likeComment(@Query("commentId") String commentId,
                              @Query("username") String user,
                              @Query("isLike") int isLike);

    @POST("/tiku/comment/replyList.do")
    Single<ReplyResponse> getReplies(@Query("id") String commentId,
                                     @Query("username") String username);

    /**
     * Unlike submitComment, the reply text goes in the query string, so it is URL-encoded into the
     * request URL. Replies reuse SubmitCommentResponse, so SubmitReplyObserver reads the same
     * result codes as comment submission.
     */
    @POST("/tiku/comment/replyAdd.do")
    Single<SubmitCommentResponse> submitReply(@Query("replyId") String replyId,
                                              @Query("feedId") String feedId,
                                              @Query("text") String text,
                                              @Query("username") String username);
}
