/*
 * Dagger component that depends on AppComponent and uses PowerUpModule to inject a
 * PowerUpFragment; DaggerPowerUpComponent implements it.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.dagger.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = PowerUpModule.class, dependencies = AppComponent.class)
interface PowerUpComponent {

    void inject(PowerUpFragment fragment);
}
