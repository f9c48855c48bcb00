/*
 * Dagger module for the comment screen: it carries the view it was built with, hands out API
 * services and binds the abstract presenter to VideoChapterCommentPresenter, and it also pulls in
 * CommentApiModule's bindings.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.dagger.FragmentScope;
import com.tellenix.net.api.MainApiService;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.page.comment.CommentApiModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = CommentApiModule.class)
class CommentModule {

    CommentModule(IVideoChapterCommentView view) {
        this.view = view;
    }

    @Provides
    IVideoChapterCommentView provideView() {
        return view;
    }

    @Provides
    MainApiService provideApiService() {
        // This binding is not scoped, so each request builds a new service.
        return RetrofitFactory.createWwwApi();
    }

    @Provides
    @FragmentScope
    AbsVideoChapterCommentPresenter providePresenter(VideoChapterCommentPresenter presenterProvider) {
        return presenterProvider;
    }

    private final IVideoChapterCommentView view;
}
