/*
 * Supplies the IVideoChapterCommentView held by CommentModule; the component passes it to
 * VideoChapterCommentPresenterFactory so the presenter receives the view given to the module.
 */
package com.tellenix.ixbebex.course.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<IVideoChapterCommentView> {
    private final CommentModule module;

    public ViewFactory(CommentModule module) {
        this.module = module;
    }

    public static Factory<IVideoChapterCommentView> create(CommentModule module) {
        return new ViewFactory(module);
    }

    /**
     * Proxies {@link CommentModule#provideView()}.
     */
    public static IVideoChapterCommentView provideView(CommentModule instance) {
        return instance.provideView();
    }

    @Override
    public IVideoChapterCommentView get() {
        return
                Preconditions.checkNotNull(
                        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
