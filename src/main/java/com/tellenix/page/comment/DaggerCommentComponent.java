/*
 * Wires the comment detail screen with Dagger: a Builder collects an AppComponent and two modules,
 * and the constructor turns them into providers and member injectors. Values from the AppComponent
 * (Retrofit.Builder, IAppInfoBridge, Context) feed the CommentApi and the CommentDetailPresenter,
 * which is then wrapped into a single cached AbsCommentDetailPresenter. inject() fills a
 * CommentDetailFragment with the api, the bridge and that presenter.
 */
package com.tellenix.page.comment;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCommentComponent implements CommentDetailComponent {
  private Provider<IAppInfoBridge> appInfoBridgeProvider;

  private Provider<CommentApi> apiProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;

  private Provider<CommentDetailPresenter> commentDetailPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ICommentDetailView> iCommentDetailViewProvider;

  private Provider<AbsCommentDetailPresenter> absCommentDetailPresenterProvider;

  private MembersInjector<CommentDetailFragment> commentDetailFragmentMembersInjector;

  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each provider is created before any provider that takes it as an argument,
    // e.g. retrofitBuilderProvider before apiProvider, and apiProvider and appInfoBridgeProvider
    // before both member injectors.
    this.retrofitBuilderProvider = new CommentRetrofitBuilderFactory(this, builder);

    this.apiProvider =
        CommentApiFactory.create(builder.commentModule, retrofitBuilderProvider);

    this.appInfoBridgeProvider = new AppInfoBridgeFactory(this, builder);

    this.commentDetailPresenterMembersInjector =
        CommentDetailPresenterMembersInjector.create(apiProvider, appInfoBridgeProvider);

    this.contextProvider = new ContextFactory(this, builder);

    this.iCommentDetailViewProvider = ICommentDetailView_Factory.create(builder.networkModule);

    this.commentDetailPresenterProvider =
        CommentDetailPresenterFactory.create(
            commentDetailPresenterMembersInjector, contextProvider, iCommentDetailViewProvider);

    // DoubleCheck.provider keeps the first result, so every fragment injected by this component
    // gets the same AbsCommentDetailPresenter, whereas apiProvider asks the module for a new
    // CommentApi on each call.
    this.absCommentDetailPresenterProvider =
        DoubleCheck.provider(
            AbsCommentDetailPresenter_Factory.create(
                builder.networkModule, commentDetailPresenterProvider));

    this.commentDetailFragmentMembersInjector =
        CommentDetailFragment_MembersInjector.create(
            apiProvider, appInfoBridgeProvider, absCommentDetailPresenterProvider);
  }

  @Override
  public void inject(CommentDetailFragment fragment) {
    commentDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CommentApiModule commentModule;

    private CommentDetailModule networkModule;

    /**
     * Package-private so the AppComponent-backed factories can read it in their constructors.
     */
    AppComponent appComponent;

    private Builder() {}

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setCommentModule(CommentApiModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public Builder setNetworkModule(CommentDetailModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * CommentApiModule is optional and defaults to a new instance; a missing CommentDetailModule
     * or AppComponent throws IllegalStateException naming the missing class.
     */
    public CommentDetailComponent build() {
      if (commentModule == null) {
        this.commentModule = new CommentApiModule();
      }
      if (networkModule == null) {
        throw new IllegalStateException(
            CommentDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }
  }
}
