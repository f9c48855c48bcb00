/*
 * Supplies the AbsVideoChapterCommentPresenter binding: get takes a VideoChapterCommentPresenter
 * from presenterProvider and passes it through CommentModule.providePresenter, which returns it
 * unchanged. The component wraps this factory in DoubleCheck, so there get runs only for the first
 * request.
 */
package com.tellenix.ixbebex.course.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<AbsVideoChapterCommentPresenter> {
    private final CommentModule module;

    private final Provider<VideoChapterCommentPresenter> presenterProvider;

    public PresenterFactory(
            CommentModule module, Provider<VideoChapterCommentPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<AbsVideoChapterCommentPresenter> create(
            CommentModule module, Provider<VideoChapterCommentPresenter> presenterProvider) {
        return new PresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link CommentModule#providePresenter(VideoChapterCommentPresenter)}.
     */
    public static AbsVideoChapterCommentPresenter providePresenter(
            CommentModule instance, VideoChapterCommentPresenter presenterProvider) {
        return instance.providePresenter(presenterProvider);
    }

    @Override
    public AbsVideoChapterCommentPresenter get() {
        // A null presenter raises NullPointerException with the message below.
        return
                Preconditions.checkNotNull(
                        module.providePresenter(presenterProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
