/*
 * Dagger module for the power-up fragment. It hands out the view it was built with and binds
 * PowerUpPresenter as the fragment-scoped AbsPowerUpPresenter. It also supplies the API.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.dagger.FragmentScope;
import com.tellenix.ixbebex.topic.PowerUpApi;
import com.tellenix.ixbebex.topic.TopicApiFactory;

import dagger.Module;
import dagger.Provides;

@Module
class PowerUpModule {
    private final PowerUpView view;

    PowerUpModule(PowerUpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AbsPowerUpPresenter providePresenter(PowerUpPresenter presenter) {
        return presenter;
    }

    /**
     * Unscoped, so each injection calls TopicApiFactory.createMobileApi again.
     */
    @Provides
    PowerUpApi provideTopicSource() {
        return TopicApiFactory.createMobileApi();
    }

    @Provides
    PowerUpView provideView() {
        return this.view;
    }
}
