/*
 * Dagger factory that supplies PowerUpApi by calling PowerUpModule.provideTopicSource on each
 * request.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.ixbebex.topic.PowerUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicSourceFactory implements Factory<PowerUpApi> {
    private final PowerUpModule module;

    public TopicSourceFactory(PowerUpModule powerUpModule) {
        this.module = powerUpModule;
    }

    public static Factory<PowerUpApi> create(PowerUpModule powerUpModule) {
        return new TopicSourceFactory(powerUpModule);
    }

    /**
     * Static form of the provision, without the null check.
     */
    public static PowerUpApi provideTopicSource(PowerUpModule powerUpModule) {
        return powerUpModule.provideTopicSource();
    }

    @Override
    public PowerUpApi get() {
        // Each get asks the module again, which creates a new API through TopicApiFactory; a null
        // result throws NullPointerException.
        PowerUpApi provideTopicSource = this.module.provideTopicSource();
        Preconditions.checkNotNull(provideTopicSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideTopicSource;
    }
}
