/*
 * Creates MallOrderToCommentModel objects ready for use: get builds one with newInstance, then
 * writes a freshly requested Api into mApi through
 * MallOrderToCommentModel_MembersInjector.injectMApi before returning it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderToCommentModel_Factory implements Factory<MallOrderToCommentModel> {
    private final Provider<Api> mApiProvider;

    public MallOrderToCommentModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MallOrderToCommentModel get() {
        MallOrderToCommentModel instance = newInstance();
        MallOrderToCommentModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    /**
     * Only stores the provider; no Api is requested until get is called.
     */
    public static MallOrderToCommentModel_Factory create(Provider<Api> mApiProvider) {
        return new MallOrderToCommentModel_Factory(mApiProvider);
    }

    public static MallOrderToCommentModel newInstance() {
        return new MallOrderToCommentModel();
    }
}
