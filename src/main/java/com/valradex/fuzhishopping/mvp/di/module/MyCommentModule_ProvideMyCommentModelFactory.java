/*
 * Supplies MyCommentContract.Model. get() pulls a MyCommentModel from the stored Provider and
 * passes it, with the stored MyCommentModule, to the static helper, which asks the module for the
 * contract-typed result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyCommentContract;
import com.valradex.fuzhishopping.mvp.model.MyCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCommentModule_ProvideMyCommentModelFactory implements Factory<MyCommentContract.Model> {
    private final MyCommentModule module;
    private final Provider<MyCommentModel> modelProvider;

    public MyCommentModule_ProvideMyCommentModelFactory(MyCommentModule myCommentModule, Provider<MyCommentModel> provider) {
        this.module = myCommentModule;
        this.modelProvider = provider;
    }

    /**
     * Nothing is cached here, so each call goes back to the provider, and any sharing of one model
     * depends on that provider.
     */
    public MyCommentContract.Model get() {
        return provideMyCommentModel(this.module, this.modelProvider.get());
    }

    public static MyCommentModule_ProvideMyCommentModelFactory create(MyCommentModule myCommentModule, Provider<MyCommentModel> provider) {
        return new MyCommentModule_ProvideMyCommentModelFactory(myCommentModule, provider);
    }

    public static MyCommentContract.Model provideMyCommentModel(MyCommentModule myCommentModule, MyCommentModel myCommentModel) {
        // If the module returns null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(myCommentModule.provideMyCommentModel(myCommentModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
