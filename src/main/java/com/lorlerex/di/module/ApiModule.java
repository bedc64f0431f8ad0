package com.lorlerex.di.module;

import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpLoggingInterceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network chain: Retrofit with Gson and RxJava 2 over an OkHttpClient that logs every exchange.
 * Every ApiService path is relative (btsc/appapi/...), so the base URL ends in "/".
 */
@Module
public class ApiModule {
    /**
     * System property that sets the server's base URL, e.g. -Dapp.base.url=http://127.0.0.1:9090/
     */
    private static final String BASE_URL_PROPERTY = "app.base.url";
    /**
     * Base URL used when the property is not set: the backend on this machine's loopback.
     */
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    public Interceptor provideInterceptor() {
        return new HttpLoggingInterceptor();
    }

    @Provides
    @Singleton
    public OkHttpClient provideApiOkHttpClient(OkHttpClient.Builder builder, Interceptor intercept) {
        return builder.addInterceptor(intercept).build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return builder.baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public Api provideApi(Retrofit retrofit) {
        return new Api(retrofit);
    }
}
