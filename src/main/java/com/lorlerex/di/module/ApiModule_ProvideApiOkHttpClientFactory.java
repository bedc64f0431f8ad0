/*
 * Supplies the OkHttpClient binding by taking a client builder and an interceptor from their
 * providers and handing both to the module's provideApiOkHttpClient. The two providers are read on
 * every get(); reuse comes only from the component's DoubleCheck wrappers around this factory and
 * its inputs. The module method must not return null.
 */
package com.lorlerex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<Interceptor> interceptProvider;

    public ApiModule_ProvideApiOkHttpClientFactory(
            ApiModule module,
            Provider<OkHttpClient.Builder> builderProvider,
            Provider<Interceptor> interceptProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptProvider = interceptProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both dependencies are resolved before the module call, so a failure in either provider
        // surfaces here before any client is built.
        return provideApiOkHttpClient(module, builderProvider.get(), interceptProvider.get());
    }

    public static ApiModule_ProvideApiOkHttpClientFactory create(
            ApiModule module,
            Provider<OkHttpClient.Builder> builderProvider,
            Provider<Interceptor> interceptProvider) {
        return new ApiModule_ProvideApiOkHttpClientFactory(module, builderProvider, interceptProvider);
    }

    /**
     * Here the builder and interceptor are passed in directly rather than through providers. A
     * null result is turned into a NullPointerException with a fixed message.
     */
    public static OkHttpClient provideApiOkHttpClient(
            ApiModule instance, OkHttpClient.Builder builder, Interceptor intercept) {
        return Preconditions.checkNotNull(
                instance.provideApiOkHttpClient(builder, intercept),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
