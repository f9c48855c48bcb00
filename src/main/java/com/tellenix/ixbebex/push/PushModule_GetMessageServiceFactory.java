/*
 * Dagger factory that supplies AppMessageApiService by calling PushModule.getMessageService with a
 * context taken from the provider. Nothing is cached here, so each get() asks the module again and
 * builds a new service.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_GetMessageServiceFactory implements Factory<AppMessageApiService> {
    private final PushModule module;
    private final Provider<Context> contextProvider;

    public PushModule_GetMessageServiceFactory(PushModule module,
                                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppMessageApiService get() {
        AppMessageApiService instance = module.getMessageService(contextProvider.get());
        // A null from the module method fails here with a NullPointerException carrying this
        // message, so it never reaches the injection site.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static Factory<AppMessageApiService> create(PushModule module,
                                                       Provider<Context> contextProvider) {
        return new PushModule_GetMessageServiceFactory(module, contextProvider);
    }
}
