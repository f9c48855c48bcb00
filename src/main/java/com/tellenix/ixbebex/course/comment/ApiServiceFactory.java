/*
 * Supplies MainApiService instances to the comment component by delegating to
 * CommentModule.provideApiService; the component builds one factory per module through create and
 * passes it to the presenter's members injector.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.net.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<MainApiService> {
    private final CommentModule module;

    public ApiServiceFactory(CommentModule module) {
        this.module = module;
    }

    public static Factory<MainApiService> create(CommentModule module) {
        return new ApiServiceFactory(module);
    }

    /**
     * Proxies {@link CommentModule#provideApiService()}.
     */
    public static MainApiService provideApiService(CommentModule instance) {
        return instance.provideApiService();
    }

    /**
     * Calls the module on every get, so each request yields a fresh RetrofitFactory.createWwwApi
     * result; a null result raises NullPointerException with the message below.
     */
    @Override
    public MainApiService get() {
        return
                Preconditions.checkNotNull(
                        module.provideApiService(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
