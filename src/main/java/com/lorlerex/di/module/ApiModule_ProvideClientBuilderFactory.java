/*
 * Supplies an OkHttpClient.Builder by calling the module's provideClientBuilder on every get(),
 * with no caching of its own. A null result is rejected with a NullPointerException. The component
 * later passes this builder into the OkHttpClient factory.
 */
package com.lorlerex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final ApiModule module;

    public ApiModule_ProvideClientBuilderFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideClientBuilder(module);
    }

    public static ApiModule_ProvideClientBuilderFactory create(ApiModule module) {
        return new ApiModule_ProvideClientBuilderFactory(module);
    }

    public static OkHttpClient.Builder provideClientBuilder(ApiModule instance) {
        return Preconditions.checkNotNull(
                instance.provideClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
