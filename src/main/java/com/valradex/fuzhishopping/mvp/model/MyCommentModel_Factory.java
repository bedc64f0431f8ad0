/*
 * Builds MyCommentModel objects in order: newInstance runs the empty constructor, then get fills
 * mApi through MyCommentModel_MembersInjector.injectMApi with an Api freshly taken from the
 * provider.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentModel_Factory implements Factory<MyCommentModel> {
    private final Provider<Api> mApiProvider;

    public MyCommentModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MyCommentModel get() {
        MyCommentModel instance = newInstance();
        // Without this call, getComment would throw on the null mApi.
        MyCommentModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static MyCommentModel_Factory create(Provider<Api> mApiProvider) {
        return new MyCommentModel_Factory(mApiProvider);
    }

    public static MyCommentModel newInstance() {
        return new MyCommentModel();
    }
}
