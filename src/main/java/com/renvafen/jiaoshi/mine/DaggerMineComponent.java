/*
 * Wires every dependency of MineFragment. initialize creates one provider per dependency, taking
 * app-wide services from the parent AppComponent and the view from MineModule, and chains them so
 * that the presenter provider draws on the members injector, the context and the view. inject
 * hands the fragment to the fragment members injector, which fills its presenter, navigator and
 * info bridge fields. A Builder must be given both a MineModule and an AppComponent before build,
 * or build throws IllegalStateException.
 */
package com.renvafen.jiaoshi.mine;

import android.content.Context;

import com.renvafen.jiaoshi.mine.MineContract.MineView;
import com.renvafen.jiaoshi.mine.MineInjection.MineComponent;
import com.renvafen.jiaoshi.mine.MineInjection.MineModule;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.shell_basic.ShellModule;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerMineComponent implements MineComponent {
  private Provider<Context> contextProvider;

  private Provider<IPageNavigator> pageNavigatorProvider;

  private Provider<IAppInfoBridge> appInfoBridgeProvider;

  private Provider<MineView> viewProvider;

  private Provider<IAppStaticConfig> appStaticConfigProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters: each provider or injector must exist before a later step
   * captures it. minePresenterMembersInjector feeds the presenter factory, and the presenter and
   * bridge providers feed the fragment injector, so moving a step later would hand null providers
   * to those calls.
   */
  private void initialize(final Builder builder) {

    this.appInfoBridgeProvider = new AppInfoBridgeFactory(this, builder);

    this.appStaticConfigProvider = new AppStaticConfigFactory(this, builder);

    this.minePresenterMembersInjector = MinePresenter_MembersInjector.create(appInfoBridgeProvider, appStaticConfigProvider);

    this.contextProvider = new ContextFactory(this, builder);

    // The view comes from the MineModule, which MineFragment.onCreatePresenter builds around the
    // fragment itself.
    this.viewProvider = MineViewFactory.create(builder.module);

    this.minePresenterProvider =
        MinePresenter_Factory.create(
            minePresenterMembersInjector, contextProvider, viewProvider);

    this.pageNavigatorProvider = new PageNavigatorFactory(this, builder);

    this.mineFragmentMembersInjector =
        MineFragmentMembersInjector.create(
            minePresenterProvider, pageNavigatorProvider, appInfoBridgeProvider);
  }

  /**
   * Each call runs the members injector against the providers set up in initialize.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  public static final class Builder {
    private MineModule module;

    /**
     * Kept package-private so that the factory classes in this package can read it in their
     * constructors.
     */
    AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so initialize can rely on a non-null module and a
     * non-null app component.
     */
    public MineComponent build() {
      if (module == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder setModule(MineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks only that its argument is non-null; the module is neither stored nor read by
     * initialize.
     */
    @Deprecated
    public Builder setShellModule(ShellModule shellModule) {
      Preconditions.checkNotNull(shellModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
