/*
 * Builds MessageCenterModel objects: each get constructs one through newInstance, then fills mApi
 * via MessageCenterModel_MembersInjector.injectMApi with an Api freshly requested from the stored
 * provider.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
    private final Provider<Api> mApiProvider;

    public MessageCenterModel_Factory(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MessageCenterModel get() {
        MessageCenterModel instance = newInstance();
        // Skipping this step would leave mApi null and make getMessageList throw.
        MessageCenterModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static MessageCenterModel_Factory create(Provider<Api> mApiProvider) {
        return new MessageCenterModel_Factory(mApiProvider);
    }

    public static MessageCenterModel newInstance() {
        return new MessageCenterModel();
    }
}
