/*
 * Writes the mApi field of an already built MessageCenterModel; injectMembers requests an Api from
 * the provider on every call and passes it to the static injectMApi, which
 * MessageCenterModel_Factory.get also calls.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterModel_MembersInjector implements MembersInjector<MessageCenterModel> {
    private final Provider<Api> mApiProvider;

    public MessageCenterModel_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MessageCenterModel> create(Provider<Api> mApiProvider) {
        return new MessageCenterModel_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MessageCenterModel instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * Plain assignment with no checks; the previous value is replaced.
     */
    public static void injectMApi(MessageCenterModel instance, Api mApi) {
        instance.mApi = mApi;
    }
}
