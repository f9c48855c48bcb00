/*
 * Dagger factory that provides AbsPowerUpPresenter by passing the PowerUpPresenter from its
 * provider through PowerUpModule.providePresenter.
 */
package com.tellenix.ixbebex.topic.powerup;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<AbsPowerUpPresenter> {
    private final PowerUpModule module;
    private final Provider<PowerUpPresenter> presenterProvider;

    public PresenterFactory(PowerUpModule powerUpModule, Provider<PowerUpPresenter> provider) {
        this.module = powerUpModule;
        this.presenterProvider = provider;
    }

    /**
     * Casts obj to PowerUpPresenter, so any other type throws ClassCastException; unlike get, it
     * skips the null check.
     */
    public static AbsPowerUpPresenter proxyProvidePresenter(PowerUpModule powerUpModule, Object obj) {
        return powerUpModule.providePresenter((PowerUpPresenter) obj);
    }

    public static Factory<AbsPowerUpPresenter> create(PowerUpModule powerUpModule, Provider<PowerUpPresenter> provider) {
        return new PresenterFactory(powerUpModule, provider);
    }

    @Override
    public AbsPowerUpPresenter get() {
        AbsPowerUpPresenter providePresenter = this.module.providePresenter(this.presenterProvider.get());
        // A null result from the module throws NullPointerException with this message instead of
        // being returned.
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }
}
