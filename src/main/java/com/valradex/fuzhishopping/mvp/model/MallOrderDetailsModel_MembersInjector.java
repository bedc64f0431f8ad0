/*
 * Sets mApi on an existing MallOrderDetailsModel: injectMembers pulls one Api from the stored
 * provider per call and passes it to the static injectMApi, the same writer
 * MallOrderDetailsModel_Factory.get uses after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderDetailsModel_MembersInjector implements MembersInjector<MallOrderDetailsModel> {
    private final Provider<Api> mApiProvider;

    public MallOrderDetailsModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MallOrderDetailsModel> create(Provider<Api> mApiProvider) {
        return new MallOrderDetailsModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MallOrderDetailsModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Replaces whatever Api the field held before.
     */
    public static void injectMApi(MallOrderDetailsModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
