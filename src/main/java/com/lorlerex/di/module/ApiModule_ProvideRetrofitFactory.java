/*
 * Supplies the Retrofit binding by combining a Retrofit.Builder and an OkHttpClient, both taken
 * from providers, through the module's provideRetrofit. Each get() reads both providers again; the
 * component's DoubleCheck wrappers are what keep a single builder, client and Retrofit. The static
 * provideRetrofit accepts the two inputs directly and rejects a null Retrofit with a
 * NullPointerException.
 */
package com.lorlerex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final ApiModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The builder is resolved before the client, so building the client happens second.
        return provideRetrofit(module, builderProvider.get(), okHttpClientProvider.get());
    }

    public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideRetrofitFactory(module, builderProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(ApiModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                instance.provideRetrofit(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
