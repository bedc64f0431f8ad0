/*
 * Sets mApi on an already built MyCommentModel; injectMembers asks the provider for an Api on each
 * call and delegates to the static injectMApi, which MyCommentModel_Factory.get shares.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentModel_MembersInjector implements MembersInjector<MyCommentModel> {
    private final Provider<Api> mApiProvider;

    public MyCommentModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MyCommentModel> create(Provider<Api> mApiProvider) {
        return new MyCommentModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MyCommentModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Direct field write with no checks, replacing any earlier Api.
     */
    public static void injectMApi(MyCommentModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
