/*
 * Dagger members injector that sets PowerUpPresenter's appInfoBridge field and its repository
 * field, filling repository from the PowerUpApi provider. PowerUpPresenterFactory.get runs it
 * after the constructor. The static helpers each set one field.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.ixbebex.topic.PowerUpApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerUpPresenterMembersInjector implements MembersInjector<PowerUpPresenter> {
    private final Provider<IAppInfoBridge> appInfoBridgeProvider;
    private final Provider<PowerUpApi> topicSourceProvider;

    public PowerUpPresenterMembersInjector(Provider<IAppInfoBridge> provider, Provider<PowerUpApi> provider2) {
        this.appInfoBridgeProvider = provider;
        this.topicSourceProvider = provider2;
    }

    public static MembersInjector<PowerUpPresenter> create(Provider<IAppInfoBridge> provider, Provider<PowerUpApi> provider2) {
        return new PowerUpPresenterMembersInjector(provider, provider2);
    }

    public static void injectAppInfoBridge(PowerUpPresenter powerUpPresenter, Provider<IAppInfoBridge> provider) {
        powerUpPresenter.appInfoBridge = provider.get();
    }

    public static void injectTopicSource(PowerUpPresenter powerUpPresenter, Provider<PowerUpApi> provider) {
        powerUpPresenter.repository = provider.get();
    }

    @Override
    public void injectMembers(PowerUpPresenter powerUpPresenter) {
        // A null presenter throws before any provider is called.
        if (powerUpPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        powerUpPresenter.appInfoBridge = this.appInfoBridgeProvider.get();
        // repository comes from the topic-source provider, so each injection takes whatever
        // PowerUpApi that provider returns at that moment.
        powerUpPresenter.repository = this.topicSourceProvider.get();
    }
}
