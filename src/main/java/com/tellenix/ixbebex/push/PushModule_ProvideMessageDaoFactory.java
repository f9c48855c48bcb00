/*
 * Dagger factory for MessageDao. Each get() takes a context from the provider and calls
 * PushModule.provideMessageDao, which returns a new notifying wrapper each time.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
    private final PushModule module;
    private final Provider<Context> contextProvider;

    public PushModule_ProvideMessageDaoFactory(PushModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MessageDao get() {
        MessageDao instance = module.provideMessageDao(contextProvider.get());
        // Same non-null check as the API factory: a null store throws NullPointerException with
        // this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static Factory<MessageDao> create(PushModule module, Provider<Context> contextProvider) {
        return new PushModule_ProvideMessageDaoFactory(module, contextProvider);
    }
}
