/*
 * Builds a VideoChapterCommentPresenter for injection: get() calls the constructor with a context
 * and view from their providers, then has the members injector fill the injected fields. Because
 * those fields are set after construction, they are still null inside the constructor.
 */
package com.tellenix.ixbebex.course.comment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoChapterCommentPresenterFactory implements Factory<VideoChapterCommentPresenter> {
  private final MembersInjector<VideoChapterCommentPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<IVideoChapterCommentView> viewProvider;

  public VideoChapterCommentPresenterFactory(
      MembersInjector<VideoChapterCommentPresenter> membersInjector, Provider<Context> contextProvider, Provider<IVideoChapterCommentView> viewProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VideoChapterCommentPresenter get() {
    VideoChapterCommentPresenter instance = new VideoChapterCommentPresenter(contextProvider.get(), viewProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * A static entry point that stores the three providers without calling any of them.
   */
  public static Factory<VideoChapterCommentPresenter> create(
      MembersInjector<VideoChapterCommentPresenter> membersInjector, Provider<Context> contextProvider, Provider<IVideoChapterCommentView> viewProvider) {
    return new VideoChapterCommentPresenterFactory(membersInjector, contextProvider, viewProvider);
  }
}
