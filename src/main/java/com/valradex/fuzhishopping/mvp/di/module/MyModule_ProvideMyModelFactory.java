/*
 * Supplies MyContract.Model. get() obtains a MyModel from modelProvider and routes it through the
 * stored MyModule via the static provideMyModel, which rejects a null return.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyContract;
import com.valradex.fuzhishopping.mvp.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
    private final MyModule module;
    private final Provider<MyModel> modelProvider;

    public MyModule_ProvideMyModelFactory(MyModule myModule, Provider<MyModel> provider) {
        this.module = myModule;
        this.modelProvider = provider;
    }

    public MyContract.Model get() {
        // The provider is read before the module is called, so a failure inside the provider stops
        // get() before the module is touched.
        return provideMyModel(this.module, this.modelProvider.get());
    }

    public static MyModule_ProvideMyModelFactory create(MyModule myModule, Provider<MyModel> provider) {
        return new MyModule_ProvideMyModelFactory(myModule, provider);
    }

    public static MyContract.Model provideMyModel(MyModule myModule, MyModel myModel) {
        return Preconditions.checkNotNull(myModule.provideMyModel(myModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
