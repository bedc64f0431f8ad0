/*
 * Builds MallModel instances in two steps: newInstance runs the empty constructor, then get fills
 * mApi through MallModel_MembersInjector.injectMApi with an Api freshly requested from the
 * provider.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallModel_Factory implements Factory<MallModel> {
    private final Provider<Api> mApiProvider;

    public MallModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MallModel get() {
        MallModel instance = newInstance();
        // Injection has to follow construction; returning before this line would leave mApi null.
        MallModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static MallModel_Factory create(Provider<Api> mApiProvider) {
        return new MallModel_Factory(mApiProvider);
    }

    public static MallModel newInstance() {
        return new MallModel();
    }
}
