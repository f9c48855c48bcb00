/*
 * Wires the home page's object graph. The builder collects the home page module and the parent app
 * component, and initialize() builds one provider per dependency and combines them into members
 * injectors. The bridges, context, navigator and share component come from the app component, the
 * view comes from the module, and the presenter comes from a factory that constructs it and then
 * injects its bridges. inject() fills a fragment's fields from these providers. None of the
 * providers built here caches its result, so every presenter get() creates a new presenter.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.IShareComponent;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.shell_basic.ShellModule;

import javax.inject.Provider;

public final class DaggerHomePageComponent implements HomePageComponents.HomePageComponent {
  private Provider<IAppInfoBridge> appInfoBridgeProvider;
  private Provider<ITopicDataBridge> topicDataBridgeProvider;
  private dagger.MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<HomePageContract.HomePageView> viewProvider;
  private Provider<HomePagePresenter> presenterProvider;
  private Provider<IPageNavigator> pageNavigatorProvider;
  private Provider<IShareComponent> shareComponentProvider;
  private dagger.MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private DaggerHomePageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter's members injector and the context and view providers must
   * exist before the presenter factory is created. The presenter provider must exist before the
   * fragment injector that takes it.
   */
  private void initialize(final Builder builder) {
    this.appInfoBridgeProvider = new AppInfoBridgeProvider(this, builder);
    this.topicDataBridgeProvider = new TopicDataBridgeProvider(this, builder);
    this.homePagePresenterMembersInjector =
        HomePagePresenter_MembersInjector.create(appInfoBridgeProvider, topicDataBridgeProvider);
    this.contextProvider = new ContextProvider(this, builder);
    this.viewProvider = ViewProvider.create(builder.homePageModule);
    this.presenterProvider =
        HomePagePresenter_Factory.create(
            homePagePresenterMembersInjector, contextProvider, viewProvider);
    this.pageNavigatorProvider = new PageNavigatorProvider(this, builder);
    this.shareComponentProvider = new ShareComponentProvider(this, builder);
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            presenterProvider, pageNavigatorProvider, appInfoBridgeProvider, shareComponentProvider);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomePageComponents.HomePageModule homePageModule;
    /**
     * Package-private so the provider classes in this package can read the parent component
     * straight from the builder.
     */
    AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the app component are required; a missing one fails here with
     * IllegalStateException instead of later inside a provider.
     */
    public HomePageComponents.HomePageComponent build() {
      if (homePageModule == null) {
        throw new IllegalStateException(
            HomePageComponents.HomePageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageComponents.HomePageModule homePageModule) {
      dagger.internal.Preconditions.checkNotNull(homePageModule);
      this.homePageModule = homePageModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Deprecated
    public Builder shellModule(ShellModule shellModule) {
      dagger.internal.Preconditions.checkNotNull(shellModule);
      return this;
    }
  }
}
