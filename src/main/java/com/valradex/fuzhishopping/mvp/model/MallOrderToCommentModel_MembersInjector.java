/*
 * Sets mApi on an existing MallOrderToCommentModel; injectMembers fetches one Api from the
 * provider per call and delegates to the static injectMApi, the same writer
 * MallOrderToCommentModel_Factory.get calls after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderToCommentModel_MembersInjector implements MembersInjector<MallOrderToCommentModel> {
    private final Provider<Api> mApiProvider;

    public MallOrderToCommentModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MallOrderToCommentModel> create(Provider<Api> mApiProvider) {
        return new MallOrderToCommentModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MallOrderToCommentModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Overwrites any earlier value, so calling it twice keeps only the last Api.
     */
    public static void injectMApi(MallOrderToCommentModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
