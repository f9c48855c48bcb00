/*
 * Wires the PowerUp fragment's dependencies. The Builder takes a PowerUpModule and an
 * AppComponent, initialize() chains providers from both, and inject() fills a fragment's fields.
 * App-level objects come through small Factory classes that read the AppComponent, and
 * module-level ones come through the module's factories. The presenter is built from a members
 * injector, a context and a view, then passed to the module to become the AbsPowerUpPresenter that
 * the fragment receives.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.ixbebex.topic.PowerUpApi;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPowerUpComponent implements PowerUpComponent {
    private MembersInjector<PowerUpFragment> fragmentMembersInjector;

    private Provider<IAppInfoBridge> appInfoBridgeProvider;

    private Provider<PowerUpApi> zbProvider;

    private MembersInjector<PowerUpPresenter> presenterMembersInjector;

    private Provider<Context> contextProvider;

    private Provider<PowerUpView> viewProvider;

    private Provider<PowerUpPresenter> presenterProvider;

    /**
     * DoubleCheck makes every get() on one component instance return the same AbsPowerUpPresenter.
     */
    private Provider<AbsPowerUpPresenter> absPresenterProvider;

    private Provider<IPageNavigator> pageNavigatorProvider;

    /**
     * Private, so components are made only by Builder.build(), after its checks.
     */
    private DaggerPowerUpComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider is assigned before it is passed on; for example,
     * presenterProvider needs presenterMembersInjector, contextProvider and viewProvider already
     * set, or it would capture null.
     */
    private void initialize(final Builder builder) {
        // Its constructor reads builder.appComponent at once, which is non-null because build()
        // has checked it.
        this.appInfoBridgeProvider = new AppInfoBridgeProvider(this, builder);

        this.zbProvider = TopicSourceFactory.create(builder.powerUpModule);

        this.presenterMembersInjector =
                PowerUpPresenterMembersInjector.create(appInfoBridgeProvider, zbProvider);

        this.contextProvider = new ContextProvider(this, builder);

        this.viewProvider = ViewFactory.create(builder.powerUpModule);

        this.presenterProvider =
                PowerUpPresenterFactory.create(
                        presenterMembersInjector, contextProvider, viewProvider);

        // This is the one provider wrapped by DoubleCheck.provider. The others are used as their factories create
        // them.
        this.absPresenterProvider =
                dagger.internal.DoubleCheck.provider(PresenterFactory.create(builder.powerUpModule, presenterProvider));

        this.pageNavigatorProvider = new PageNavigatorProvider(this, builder);

        // Built last, because it needs both the cached presenter provider and the navigator
        // provider.
        this.fragmentMembersInjector =
                PowerUpFragmentMembersInjector.create(absPresenterProvider, pageNavigatorProvider);
    }

    @Override
    public void inject(PowerUpFragment fragment) {
        // 这里直接调用fragmentMembersInjector去对fragment进行依赖注入
        this.fragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private PowerUpModule powerUpModule;

        /**
         * Package-private so the Factory classes in this package can read it.
         */
        AppComponent appComponent;

        private Builder() {}

        /**
         * checkNotNull rejects null at once, so build() sees null only when this setter was never
         * called.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder powerUpModule(PowerUpModule powerUpModule) {
            this.powerUpModule = Preconditions.checkNotNull(powerUpModule);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type. The module is checked first, so
         * with both unset, the module is the one reported.
         */
        public PowerUpComponent build() {
            if (powerUpModule == null) {
                throw new IllegalStateException(PowerUpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPowerUpComponent(this);
        }
    }
}
