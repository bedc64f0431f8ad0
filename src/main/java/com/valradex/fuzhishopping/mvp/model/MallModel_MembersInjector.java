/*
 * Fills the mApi field of an already built MallModel; injectMembers asks the provider for an Api
 * on every call and delegates to the static injectMApi, which MallModel_Factory.get also calls
 * directly after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

//通过Dagger注入Api
public final class MallModel_MembersInjector implements MembersInjector<MallModel> {
    private final Provider<Api> mApiProvider;

    public MallModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MallModel> create(Provider<Api> mApiProvider) {
        return new MallModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MallModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(MallModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
