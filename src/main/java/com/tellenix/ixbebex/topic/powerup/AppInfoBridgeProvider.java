/*
 * Supplies the IAppInfoBridge held by the parent AppComponent to the component's presenter members
 * injector, and fails fast when it is null.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppInfoBridgeProvider implements Factory<IAppInfoBridge> {
    final DaggerPowerUpComponent componentImpl;
    final DaggerPowerUpComponent.Builder builder;
    private final AppComponent appComponent;
    AppInfoBridgeProvider(DaggerPowerUpComponent componentImpl, DaggerPowerUpComponent.Builder builder) {
        this.componentImpl = componentImpl;
        this.builder = builder;
        // The AppComponent is read from the builder once, here; build() has already rejected a
        // missing one.
        this.appComponent = builder.appComponent;
    }

    @Override
    public IAppInfoBridge get() {
        // Each get() asks the AppComponent again, with no caching in this class.
        IAppInfoBridge t = appComponent.getAppInfoBridge();
        // Throws NullPointerException with this message when the AppComponent returns null.
        Preconditions.checkNotNull(t, "Cannot return null from a non-@Nullable component method");
        return t;
    }
}
