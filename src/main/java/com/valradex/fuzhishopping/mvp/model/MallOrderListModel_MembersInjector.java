/*
 * Fills mApi on an existing MallOrderListModel: injectMembers requests an Api from the provider on
 * each call and hands it to the static injectMApi, which MallOrderListModel_Factory.get also uses
 * right after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderListModel_MembersInjector implements MembersInjector<MallOrderListModel> {
    private final Provider<Api> mApiProvider;

    public MallOrderListModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MallOrderListModel> create(Provider<Api> mApiProvider) {
        return new MallOrderListModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MallOrderListModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Plain field write with no checks, so a null mApi is stored as is.
     */
    public static void injectMApi(MallOrderListModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
