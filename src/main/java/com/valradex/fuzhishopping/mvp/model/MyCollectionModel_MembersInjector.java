/*
 * Fills mApi on an existing MyCollectionModel: injectMembers takes one Api from the provider per
 * call and passes it to the static injectMApi, which MyCollectionModel_Factory.get also uses after
 * construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionModel_MembersInjector implements MembersInjector<MyCollectionModel> {
    private final Provider<Api> mApiProvider;

    public MyCollectionModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MyCollectionModel> create(Provider<Api> mApiProvider) {
        return new MyCollectionModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MyCollectionModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Replaces any Api the field already held.
     */
    public static void injectMApi(MyCollectionModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
