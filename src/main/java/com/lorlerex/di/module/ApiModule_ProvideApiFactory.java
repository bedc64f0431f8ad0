/*
 * Supplies the Api binding by taking a Retrofit from its provider and passing it to the module's
 * provideApi. Neither the Retrofit nor the Api is cached here; the component wraps this factory in
 * DoubleCheck.
 */
package com.lorlerex.di.module;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        // Asks the provider for a new Retrofit on every call; only the component's DoubleCheck
        // wrapper makes it one shared instance.
        return provideApi(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideApiFactory create(
            ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideApiFactory(module, retrofitProvider);
    }

    /**
     * The static form lets callers supply a Retrofit directly. A null from the module becomes a
     * NullPointerException, so callers never receive null.
     */
    public static Api provideApi(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
