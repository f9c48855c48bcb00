/*
 * Dagger factory that supplies PowerUpView by reading it from PowerUpModule.
 */
package com.tellenix.ixbebex.topic.powerup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<PowerUpView> {
    private final PowerUpModule module;

    public ViewFactory(PowerUpModule powerUpModule) {
        this.module = powerUpModule;
    }

    public static Factory<PowerUpView> create(PowerUpModule powerUpModule) {
        return new ViewFactory(powerUpModule);
    }

    public static PowerUpView provideView(PowerUpModule powerUpModule) {
        return powerUpModule.provideView();
    }

    @Override
    public PowerUpView get() {
        // The module returns the view it was constructed with, so every get yields that same
        // instance; a null view throws NullPointerException.
        PowerUpView provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
