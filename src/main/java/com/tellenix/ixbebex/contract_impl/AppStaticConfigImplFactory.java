/*
 * Dagger factory for AppStaticConfigImpl: create() hands back one shared, stateless factory
 * instance, and each get() call builds a new AppStaticConfigImpl.
 */
package com.tellenix.ixbebex.contract_impl;

import com.renvafen.jiaoshi.AppStaticConfigImpl;

import dagger.internal.Factory;

public final class AppStaticConfigImplFactory implements Factory<AppStaticConfigImpl> {

    private final static AppStaticConfigImplFactory instance = new AppStaticConfigImplFactory();

    public static Factory<AppStaticConfigImpl> create() {
        return instance;
    }

    @Override
    public AppStaticConfigImpl get() {
        return new AppStaticConfigImpl();
    }

}
