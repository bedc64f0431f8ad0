/*
 * Produces ready MallOrderDetailsModel objects: get constructs one through newInstance and then
 * sets its mApi via MallOrderDetailsModel_MembersInjector.injectMApi, so a fresh Api is requested
 * from the provider for every model built.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderDetailsModel_Factory implements Factory<MallOrderDetailsModel> {
    private final Provider<Api> mApiProvider;

    public MallOrderDetailsModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MallOrderDetailsModel get() {
        MallOrderDetailsModel instance = newInstance();
        MallOrderDetailsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static MallOrderDetailsModel_Factory create(Provider<Api> mApiProvider) {
        return new MallOrderDetailsModel_Factory(mApiProvider);
    }

    /**
     * Returns the model with mApi still null; a caller using this alone must inject the field
     * itself.
     */
    public static MallOrderDetailsModel newInstance() {
        return new MallOrderDetailsModel();
    }
}
