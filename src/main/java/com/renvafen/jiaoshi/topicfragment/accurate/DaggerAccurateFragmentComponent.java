/*
 * Wires the dependency graph for the accurate-topic screen. A Builder collects an AccurateModule
 * and an AppComponent, build() checks both, and the constructor creates every provider once in
 * initialize(). App-level objects come from the AppComponent through small provider classes, and
 * the view comes from the module. These feed the presenter factory and the fragment's members
 * injector, which inject() runs on an AccurateFragment.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.shell_basic.ShellModule;
import com.tellenix.shell_basic.ShellModule_ProvideMobileApiServiceFactory;
import com.tellenix.shell_basic.remote.IESMobileApiService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAccurateFragmentComponent implements AccurateInjection.AccurateComponent {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<IESMobileApiService> apiServiceProvider;

  private Provider<IAppInfoBridge> appInfoBridgeProvider;

  private Provider<ITopicDataBridge> topicDataBridgeProvider;

  private MembersInjector<AccuratePresenter> accuratePresenterMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<AccurateContract.AccurateView> contractProvider;

  private Provider<AccuratePresenter> presenterProvider;

  private Provider<IPageNavigator> pageNavigatorProvider;

  private MembersInjector<AccurateFragment> fragmentMembersInjector;

  private DaggerAccurateFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.retrofitBuilderProvider = new RetrofitBuilderProvider(this, builder);
    // DoubleCheck caches the first API service built from the Retrofit builder, so every presenter
    // from this component shares it. None of the other providers here is cached.
    this.apiServiceProvider =
        DoubleCheck.provider(ShellModule_ProvideMobileApiServiceFactory.create(retrofitBuilderProvider));

    this.appInfoBridgeProvider = new AppInfoBridgeProvider(this, builder);
    this.topicDataBridgeProvider = new TopicDataBridgeProvider(this, builder);

    // Order matters: a provider field must be assigned before it is passed to a create() call,
    // because the factories keep the reference they receive. Moving these lines could hand them
    // null.
    this.accuratePresenterMembersInjector =
        AccuratePresenter_MembersInjector.create(
            apiServiceProvider, appInfoBridgeProvider, topicDataBridgeProvider);
    this.contextProvider = new ContextProvider(this, builder);
    // The view provider reads the module from the builder; build() guarantees it is non-null.
    this.contractProvider = AccurateView_Factory.create(builder.module);

    this.presenterProvider =
        AccuratePresenter_Factory.create(
            accuratePresenterMembersInjector, contextProvider, contractProvider);
    this.pageNavigatorProvider = new PageNavigatorProvider(this, builder);
    // The fragment injector receives the presenter provider, not a presenter. The presenter
    // factory is not wrapped in DoubleCheck, so each get() on it builds a new presenter.
    this.fragmentMembersInjector =
        AccurateFragment_MembersInjector.create(
            presenterProvider,
            pageNavigatorProvider,
            topicDataBridgeProvider,
            appInfoBridgeProvider);
  }

  @Override
  public void inject(AccurateFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AccurateInjection.AccurateModule module;

    AppComponent appComponent;

    private Builder() {}

    public AccurateInjection.AccurateComponent build() {
      // Both inputs are checked here because a setter may never have been called. This gives an
      // IllegalStateException naming the missing type, instead of a later NullPointerException.
      if (module == null) {
        throw new IllegalStateException(
            AccurateInjection.AccurateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccurateFragmentComponent(this);
    }

    public Builder setModule(AccurateInjection.AccurateModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The ShellModule is null-checked and then dropped. The API service is built from the static
     * factory over the app component's Retrofit builder, so this argument has no effect.
     */
    @Deprecated
    public Builder setShellModule(ShellModule shellModule) {
      Preconditions.checkNotNull(shellModule);
      return this;
    }
  }
}
