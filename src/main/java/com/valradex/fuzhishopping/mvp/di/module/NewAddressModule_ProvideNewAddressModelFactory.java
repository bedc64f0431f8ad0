/*
 * Supplies NewAddressContract.Model. get() takes a NewAddressModel from modelProvider and passes
 * it, with the stored NewAddressModule, to the static provideNewAddressModel, which returns the
 * module's result after a null check. This factory does no caching of its own and calls through on
 * every get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.NewAddressContract;
import com.valradex.fuzhishopping.mvp.model.NewAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAddressModule_ProvideNewAddressModelFactory implements Factory<NewAddressContract.Model> {
    private final NewAddressModule module;
    private final Provider<NewAddressModel> modelProvider;

    /**
     * Both arguments are kept as given, without checks.
     */
    public NewAddressModule_ProvideNewAddressModelFactory(NewAddressModule newAddressModule, Provider<NewAddressModel> provider) {
        this.module = newAddressModule;
        this.modelProvider = provider;
    }

    public NewAddressContract.Model get() {
        return provideNewAddressModel(this.module, this.modelProvider.get());
    }

    public static NewAddressModule_ProvideNewAddressModelFactory create(NewAddressModule newAddressModule, Provider<NewAddressModel> provider) {
        return new NewAddressModule_ProvideNewAddressModelFactory(newAddressModule, provider);
    }

    public static NewAddressContract.Model provideNewAddressModel(NewAddressModule newAddressModule, NewAddressModel newAddressModel) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(newAddressModule.provideNewAddressModel(newAddressModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
