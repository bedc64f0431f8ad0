/*
 * Creates MyFriendsModel objects: get calls newInstance for the empty constructor, then writes an
 * Api fresh from the provider into mApi via MyFriendsModel_MembersInjector.injectMApi before
 * returning.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendsModel_Factory implements Factory<MyFriendsModel> {
    private final Provider<Api> mApiProvider;

    public MyFriendsModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MyFriendsModel get() {
        MyFriendsModel instance = newInstance();
        MyFriendsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    /**
     * Stores the provider only; the Api is first requested when get runs.
     */
    public static MyFriendsModel_Factory create(Provider<Api> mApiProvider) {
        return new MyFriendsModel_Factory(mApiProvider);
    }

    public static MyFriendsModel newInstance() {
        return new MyFriendsModel();
    }
}
