/*
 * Supplies the Interceptor binding by calling the module's provideInterceptor on every get(), with
 * no caching of its own. A null result raises a NullPointerException. The component passes it to
 * the OkHttpClient factory.
 */
package com.lorlerex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideInterceptorFactory implements Factory<Interceptor> {
    private final ApiModule module;

    public ApiModule_ProvideInterceptorFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor(module);
    }

    public static ApiModule_ProvideInterceptorFactory create(ApiModule module) {
        return new ApiModule_ProvideInterceptorFactory(module);
    }

    public static Interceptor provideInterceptor(ApiModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
