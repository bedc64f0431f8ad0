/*
 * Builds the graph behind BaseComponent by chaining module factories: a client builder and an
 * interceptor feed the OkHttpClient, which joins a Retrofit builder to make Retrofit, which in
 * turn makes the Api. Each factory is wrapped in DoubleCheck, so each binding is created once, on
 * its first get(), and then reused for the life of the component. Nothing is created until
 * application() or api() is called. Instances come only from Builder, which requires a BaseModule
 * and falls back to a new ApiModule.
 */
package com.lorlerex.di.component;

import android.app.Application;

import com.lorlerex.base.BaseApplication;
import com.lorlerex.di.module.ApiModule;
import com.lorlerex.di.module.ApiModule_ProvideApiFactory;
import com.lorlerex.di.module.ApiModule_ProvideApiOkHttpClientFactory;
import com.lorlerex.di.module.ApiModule_ProvideClientBuilderFactory;
import com.lorlerex.di.module.ApiModule_ProvideInterceptorFactory;
import com.lorlerex.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import com.lorlerex.di.module.ApiModule_ProvideRetrofitFactory;
import com.lorlerex.di.module.BaseModule;
import com.lorlerex.di.module.BaseModule_ProvideApplicationFactory;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerBaseComponent implements BaseComponent {
    private Provider<Application> provideApplicationProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
    private Provider<OkHttpClient.Builder> provideClientBuilderProvider;
    private Provider<Interceptor> provideInterceptorProvider;
    private Provider<OkHttpClient> provideApiOkHttpClientProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<Api> provideApiProvider;

    private DaggerBaseComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before it is passed to the factories that depend on it. If
     * provideRetrofitProvider were set above provideApiOkHttpClientProvider, it would capture a
     * null provider and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideApplicationProvider =
                DoubleCheck.provider(BaseModule_ProvideApplicationFactory.create(builder.baseModule));
        this.provideRetrofitBuilderProvider =
                DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(builder.apiModule));
        this.provideClientBuilderProvider =
                DoubleCheck.provider(ApiModule_ProvideClientBuilderFactory.create(builder.apiModule));
        this.provideInterceptorProvider =
                DoubleCheck.provider(ApiModule_ProvideInterceptorFactory.create(builder.apiModule));
        // The client factory receives the cached builder and interceptor providers, so the single
        // client it builds uses the same builder and interceptor instances.
        this.provideApiOkHttpClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiOkHttpClientFactory.create(
                                builder.apiModule,
                                provideClientBuilderProvider,
                                provideInterceptorProvider));
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitFactory.create(
                                builder.apiModule,
                                provideRetrofitBuilderProvider,
                                provideApiOkHttpClientProvider));
        // Calling api() resolves the whole chain on first use: Retrofit, then the OkHttpClient,
        // then its builder and interceptor, and the Retrofit builder.
        this.provideApiProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideApiFactory.create(
                                builder.apiModule, provideRetrofitProvider));
    }

    @Override
    public Application application() {
        return provideApplicationProvider.get();
    }

    @Override
    public Api api() {
        return provideApiProvider.get();
    }

    /**
     * The body is empty, so no members of BaseApplication are injected and calling this has no
     * effect.
     */
    @Override
    public void inject(BaseApplication instance) {
    }

    public static final class Builder {
        private BaseModule baseModule;
        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * checkNotNull throws a NullPointerException here, so a null module fails at the setter
         * rather than at build().
         */
        public Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * If baseModule was never set, checkBuilderRequirement throws an IllegalStateException. A
         * missing apiModule is replaced with a no-argument ApiModule instead.
         */
        public BaseComponent build() {
            Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerBaseComponent(this);
        }
    }
}
