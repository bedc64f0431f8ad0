/*
 * Dagger module that keeps the ShippingAddressContract.View handed to its constructor. It binds
 * that view, together with a Dagger-built ShippingAddressModel, to their contract types under
 * ActivityScope so that a presenter can receive both.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract;
import com.valradex.fuzhishopping.mvp.model.ShippingAddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShippingAddressModule {

    private ShippingAddressContract.View view;

    /**
     * 构建ShippingAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShippingAddressModule(ShippingAddressContract.View view) {
        // A null view is accepted here, but the generated view factory throws NullPointerException
        // when it later provides it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShippingAddressContract.View provideShippingAddressView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShippingAddressContract.Model provideShippingAddressModel(ShippingAddressModel model) {
        return model;
    }
}
