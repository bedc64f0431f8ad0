/*
 * Binds two values under @ActivityScope: the NewAddressContract.View passed at construction, and
 * the injected NewAddressModel typed as NewAddressContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.NewAddressContract;
import com.valradex.fuzhishopping.mvp.model.NewAddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewAddressModule {

    private NewAddressContract.View view;

    public NewAddressModule(NewAddressContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    NewAddressContract.View provideNewAddressView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    NewAddressContract.Model provideNewAddressModel(NewAddressModel model) {
        return model;
    }
}
