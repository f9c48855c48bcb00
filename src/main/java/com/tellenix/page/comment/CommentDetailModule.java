/*
 * Dagger module that provides the ICommentDetailView passed to its constructor, and exposes
 * CommentDetailPresenter under the AbsCommentDetailPresenter type.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = {
                CommentApiModule.class
        }
)
class CommentDetailModule {
    private final ICommentDetailView view;

    CommentDetailModule(ICommentDetailView view) {
        this.view = view;
    }

    // FragmentScope makes the component keep one presenter for its lifetime, so each injection
    // through it receives the same instance.
    @Provides
    @FragmentScope
    AbsCommentDetailPresenter providePresenter(CommentDetailPresenter presenter) {
        return presenter;
    }

    @Provides
    ICommentDetailView provideView() {
        return view;
    }

}
