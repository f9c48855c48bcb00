/*
 * Supplies the AppComponent's Context to the presenter factory, and throws when the AppComponent
 * returns null.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextProvider implements Factory<Context> {
    final DaggerPowerUpComponent componentImpl;
    final DaggerPowerUpComponent.Builder builder;
    private final AppComponent appComponent;
    ContextProvider(DaggerPowerUpComponent componentImpl, DaggerPowerUpComponent.Builder builder) {
        this.componentImpl = componentImpl;
        this.builder = builder;
        // Taken from the builder once; build() guarantees it is non-null by this point.
        this.appComponent = builder.appComponent;
    }

    @Override
    public Context get() {
        // Each get() asks the AppComponent again; this class keeps no copy.
        Context t = appComponent.getContext();
        Preconditions.checkNotNull(t, "Cannot return null from a non-@Nullable component method");
        return t;
    }
}
