/*
 * Supplies MyCollectionModel instances: get makes one with newInstance, then sets its mApi through
 * MyCollectionModel_MembersInjector.injectMApi using an Api requested from the provider at that
 * moment.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionModel_Factory implements Factory<MyCollectionModel> {
    private final Provider<Api> mApiProvider;

    public MyCollectionModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MyCollectionModel get() {
        MyCollectionModel instance = newInstance();
        MyCollectionModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static MyCollectionModel_Factory create(Provider<Api> mApiProvider) {
        return new MyCollectionModel_Factory(mApiProvider);
    }

    /**
     * Leaves mApi null; only get completes the setup.
     */
    public static MyCollectionModel newInstance() {
        return new MyCollectionModel();
    }
}
