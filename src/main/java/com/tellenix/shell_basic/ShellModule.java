/*
 * Declares how the two API services are built. Each static method points the given
 * Retrofit.Builder at its host, builds a Retrofit and creates the interface proxy. Because both
 * are static, ShellApiFactory can call them without a module instance.
 */
package com.tellenix.shell_basic;

import com.tellenix.contract.dagger.FragmentScope;
import com.tellenix.shell_basic.remote.IESApiService;
import com.tellenix.shell_basic.remote.IESMobileApiService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ShellModule {

    @Provides
    @FragmentScope
    public static IESMobileApiService provideMobileApiService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl("http://mobile.learning.example")
                .build().create(IESMobileApiService.class);
    }

    @Provides
    @FragmentScope
    public static IESApiService provideShellApiService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl("http://www.learning.example")
                .build().create(IESApiService.class);
    }
}
