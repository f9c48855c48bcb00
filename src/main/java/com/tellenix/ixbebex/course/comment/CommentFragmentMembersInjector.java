/*
 * Fills the presenter, comment repository and app info bridge fields of a
 * VideoChapterCommentFragment from three providers. The component builds this injector through
 * create with its scoped presenter provider and calls injectMembers from inject. Each static
 * inject method sets one field from a provider the caller supplies. The fields must be visible to
 * this package for these direct assignments to compile.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.page.comment.CommentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragmentMembersInjector
        implements MembersInjector<VideoChapterCommentFragment> {
    private final Provider<AbsVideoChapterCommentPresenter> presenterProvider;

    private final Provider<CommentApi> commentProvider;

    private final Provider<IAppInfoBridge> appInfoBridgeProvider;

    public CommentFragmentMembersInjector(
            Provider<AbsVideoChapterCommentPresenter> presenterProvider,
            Provider<CommentApi> commentProvider,
            Provider<IAppInfoBridge> appInfoBridgeProvider) {
        this.presenterProvider = presenterProvider;
        this.commentProvider = commentProvider;
        this.appInfoBridgeProvider = appInfoBridgeProvider;
    }

    public static MembersInjector<VideoChapterCommentFragment> create(
            Provider<AbsVideoChapterCommentPresenter> presenterProvider,
            Provider<CommentApi> commentProvider,
            Provider<IAppInfoBridge> appInfoBridgeProvider) {
        return new CommentFragmentMembersInjector(
                presenterProvider,
                commentProvider,
                appInfoBridgeProvider);
    }

    public static void injectComment(
            VideoChapterCommentFragment instance, Provider<CommentApi> commentProvider) {
        instance.commentRepository = commentProvider.get();
    }

    public static void injectAppInfoBridge(
            VideoChapterCommentFragment instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
        instance.appInfoBridge = appInfoBridgeProvider.get();
    }

    public static void injectPresenter(
            VideoChapterCommentFragment instance,
            Provider<AbsVideoChapterCommentPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(VideoChapterCommentFragment instance) {
        // A null fragment fails at once with a NullPointerException instead of part-way through
        // the assignments.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field takes a fresh get. In the component the presenter provider is wrapped in
        // DoubleCheck, so repeated injections within one component receive the same presenter,
        // while the other two providers may return new objects each time.
        instance.presenter = presenterProvider.get();
        instance.commentRepository = commentProvider.get();
        instance.appInfoBridge = appInfoBridgeProvider.get();
    }

}
