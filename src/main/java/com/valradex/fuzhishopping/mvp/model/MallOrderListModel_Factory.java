/*
 * Supplies MallOrderListModel objects: create wraps the Api provider, and each get call builds a
 * new model with newInstance, then fills mApi through
 * MallOrderListModel_MembersInjector.injectMApi.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderListModel_Factory implements Factory<MallOrderListModel> {
    private final Provider<Api> mApiProvider;

    public MallOrderListModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MallOrderListModel get() {
        MallOrderListModel instance = newInstance();
        // One provider.get per model; whether models share an Api depends on how the provider is
        // bound.
        MallOrderListModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static MallOrderListModel_Factory create(Provider<Api> mApiProvider) {
        return new MallOrderListModel_Factory(mApiProvider);
    }

    public static MallOrderListModel newInstance() {
        return new MallOrderListModel();
    }
}
