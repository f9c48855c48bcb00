/*
 * Sets a VideoChapterCommentPresenter's three injected fields, commentRepository, appInfoBridge
 * and commentService, from their providers. injectMembers sets all three and is what the factory
 * runs after construction; each static inject method sets one field. The fields are
 * package-private, which lets this class in the same package assign them directly.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.net.api.MainApiService;
import com.tellenix.page.comment.CommentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChapterCommentPresenterMembersInjector implements MembersInjector<VideoChapterCommentPresenter> {
  private final Provider<CommentApi> commentRepositoryProvider;
  private final Provider<IAppInfoBridge> appInfoBridgeProvider;
  private final Provider<MainApiService> commentServiceProvider;

  public VideoChapterCommentPresenterMembersInjector(
      Provider<CommentApi> commentRepositoryProvider, Provider<IAppInfoBridge> appInfoBridgeProvider, Provider<MainApiService> commentServiceProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.appInfoBridgeProvider = appInfoBridgeProvider;
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public void injectMembers(VideoChapterCommentPresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every injection, so whether instances are shared depends on
    // the providers.
    instance.commentRepository = commentRepositoryProvider.get();
    instance.appInfoBridge = appInfoBridgeProvider.get();
    instance.commentService = commentServiceProvider.get();
  }

  /**
   * Creates the injector without calling any provider; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<VideoChapterCommentPresenter> create(
      Provider<CommentApi> commentRepositoryProvider, Provider<IAppInfoBridge> appInfoBridgeProvider, Provider<MainApiService> commentServiceProvider) {
    return new VideoChapterCommentPresenterMembersInjector(commentRepositoryProvider, appInfoBridgeProvider, commentServiceProvider);
  }

  /**
   * Single-field variants, each calling its provider once.
   */
  public static void injectCommentRepository(
      VideoChapterCommentPresenter instance, Provider<CommentApi> commentRepositoryProvider) {
    instance.commentRepository = commentRepositoryProvider.get();
  }

  public static void injectAppInfoBridge(
      VideoChapterCommentPresenter instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  public static void injectCommentService(
      VideoChapterCommentPresenter instance, Provider<MainApiService> commentServiceProvider) {
    instance.commentService = commentServiceProvider.get();
  }
}
