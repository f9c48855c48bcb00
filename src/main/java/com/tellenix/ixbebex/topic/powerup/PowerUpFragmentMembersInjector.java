/*
 * Dagger members injector for PowerUpFragment that fills its presenter and pageNavigator fields
 * from providers. injectMembers takes one value from each provider per call, presenter first. The
 * static helpers each inject a single field.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.IPageNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerUpFragmentMembersInjector implements MembersInjector<PowerUpFragment> {
    private final Provider<IPageNavigator> navigatorProvider;
    private final Provider<AbsPowerUpPresenter> presenterProvider;

    public PowerUpFragmentMembersInjector(Provider<AbsPowerUpPresenter> provider, Provider<IPageNavigator> provider2) {
        this.presenterProvider = provider;
        this.navigatorProvider = provider2;
    }

    public static MembersInjector<PowerUpFragment> create(Provider<AbsPowerUpPresenter> provider, Provider<IPageNavigator> provider2) {
        return new PowerUpFragmentMembersInjector(provider, provider2);
    }

    /**
     * Calls provider.get at injection time, so the fragment receives whatever the provider returns
     * then, scoped or not.
     */
    public static void injectNavigator(PowerUpFragment powerUpFragment, Provider<IPageNavigator> provider) {
        powerUpFragment.pageNavigator = provider.get();
    }

    public static void injectPresenter(PowerUpFragment powerUpFragment, Provider<AbsPowerUpPresenter> provider) {
        powerUpFragment.presenter = provider.get();
    }

    @Override
    public void injectMembers(PowerUpFragment powerUpFragment) {
        // A null fragment fails fast with NullPointerException before either provider is asked for
        // a value.
        if (powerUpFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        powerUpFragment.presenter = this.presenterProvider.get();
        powerUpFragment.pageNavigator = this.navigatorProvider.get();
    }
}
