/*
 * Supplies the AppComponent's IPageNavigator to the fragment's members injector, and fails fast on
 * a null result.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PageNavigatorProvider implements Factory<IPageNavigator> {
    final DaggerPowerUpComponent componentImpl;
    final DaggerPowerUpComponent.Builder builder;
    private final AppComponent appComponent;
    PageNavigatorProvider(DaggerPowerUpComponent componentImpl, DaggerPowerUpComponent.Builder builder) {
        this.componentImpl = componentImpl;
        this.builder = builder;
        // Read once from the builder, after build() has confirmed it is set.
        this.appComponent = builder.appComponent;
    }

    @Override
    public IPageNavigator get() {
        // Asked anew on each get(); this class caches nothing.
        IPageNavigator t = appComponent.getPageNavigator();
        // Throws NullPointerException with this message when the navigator is null.
        Preconditions.checkNotNull(t, "Cannot return null from a non-@Nullable component method");
        return t;
    }
}
