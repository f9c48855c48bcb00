/*
 * Assembles the comment screen's dependency graph and injects it into VideoChapterCommentFragment.
 * The Builder collects the AppComponent, the CommentModule and an optional CommentApiModule. The
 * private constructor then runs initialize once, creating each provider from the ones made before
 * it, and inject hands the fragment to the resulting members injector. Providers consult the
 * AppComponent or the module on each get, except the abstract presenter, which is cached.
 */
package com.tellenix.ixbebex.course.comment;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.net.api.MainApiService;
import com.tellenix.page.comment.CommentApi;
import com.tellenix.page.comment.CommentApiFactory;
import com.tellenix.page.comment.CommentApiModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVideoChapterCommentComponent implements VideoChapterCommentComponent {
    private Provider<Retrofit.Builder> retrofitBuilderProvider;
    private Provider<CommentApi> commentProvider;
    private Provider<IAppInfoBridge> appInfoBridgeProvider;

    private Provider<MainApiService> apiServiceProvider;

    private MembersInjector<VideoChapterCommentPresenter> presenterInjector;

    private Provider<Context> contextProvider;
    private Provider<IVideoChapterCommentView> viewProvider;
    private Provider<VideoChapterCommentPresenter> presenterProvider;

    private Provider<AbsVideoChapterCommentPresenter> absPresenterProvider;

    private MembersInjector<VideoChapterCommentFragment> fragmentInjector;

    private DaggerVideoChapterCommentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is built after every provider it is passed, and reordering
     * would hand a still-null field to a later factory.
     */
    private void initialize(final Builder builder) {

        retrofitBuilderProvider = new RetrofitBuilderProvider(this, builder);

        // The Retrofit builder from the AppComponent and the CommentApiModule together produce
        // CommentApi.
        this.commentProvider = CommentApiFactory.create(builder.presenterModule, retrofitBuilderProvider);

        appInfoBridgeProvider = new AppInfoBridgeProvider(this, builder);

        apiServiceProvider = ApiServiceFactory.create(builder.commentModule);

        presenterInjector = VideoChapterCommentPresenterMembersInjector.create(commentProvider, appInfoBridgeProvider, apiServiceProvider);

        contextProvider = new ContextProvider(this, builder);
        viewProvider = ViewFactory.create(builder.commentModule);
        presenterProvider = VideoChapterCommentPresenterFactory.create(presenterInjector, contextProvider, viewProvider);

        // DoubleCheck keeps the first presenter, so the fragment-scoped binding yields one
        // presenter per component instance; presenterProvider on its own would build a new one on
        // each get.
        absPresenterProvider =
                DoubleCheck.provider(PresenterFactory.create(builder.commentModule, presenterProvider));

        // The fragment receives the cached presenter plus the same comment API and bridge
        // providers that the presenter uses.
        this.fragmentInjector =
                CommentFragmentMembersInjector.create(absPresenterProvider, commentProvider,
                        appInfoBridgeProvider);
    }

    @Override
    public void inject(VideoChapterCommentFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private CommentApiModule presenterModule;
        private CommentModule commentModule;
        AppComponent appComponent;

        /**
         * Private, so builders come only from newBuilder.
         */
        private Builder() {
        }

        /**
         * Each setter rejects null with NullPointerException and returns the builder for chaining.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setPresenterModule(CommentApiModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder setCommentModule(CommentModule commentModule) {
            this.commentModule = Preconditions.checkNotNull(commentModule);
            return this;
        }

        /**
         * A missing CommentApiModule is defaulted to a new instance, while a missing CommentModule
         * or AppComponent throws IllegalStateException naming the class, for example
         * com.tellenix.ixbebex.course.comment.CommentModule must be set.
         */
        public VideoChapterCommentComponent build() {
            if (presenterModule == null) {
                this.presenterModule = new CommentApiModule();
            }
            if (commentModule == null) {
                throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerVideoChapterCommentComponent(this);
        }
    }
}
