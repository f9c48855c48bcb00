/*
 * Dagger factory that builds a PowerUpPresenter from the context and view providers, then runs the
 * members injector on it.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PowerUpPresenterFactory implements Factory<PowerUpPresenter> {
    private final Provider<Context> contextProvider;
    private final MembersInjector<PowerUpPresenter> membersInjector;
    private final Provider<PowerUpView> viewProvider;

    /**
     * Holds providers, not values; nothing is resolved until get is called.
     */
    public PowerUpPresenterFactory(MembersInjector<PowerUpPresenter> genericMembersInjector, Provider<Context> contextProvider2, Provider<PowerUpView> provider) {
        this.membersInjector = genericMembersInjector;
        this.contextProvider = contextProvider2;
        this.viewProvider = provider;
    }

    public static Factory<PowerUpPresenter> create(MembersInjector<PowerUpPresenter> genericMembersInjector, Provider<Context> contextProvider2, Provider<PowerUpView> provider) {
        return new PowerUpPresenterFactory(genericMembersInjector, contextProvider2, provider);
    }

    @Override
    public PowerUpPresenter get() {
        // Each get creates a new presenter. The constructor runs before field injection, so
        // appInfoBridge and repository are still unset inside it.
        return (PowerUpPresenter) MembersInjectors.injectMembers(this.membersInjector, new PowerUpPresenter(this.contextProvider.get(), this.viewProvider.get()));
    }
}
