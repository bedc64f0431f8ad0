/*
 * Hands the injector the points-shop details screen's view, which is fixed at construction, and
 * its IntegralShopDetailsModel, which the injector builds and which is exposed as
 * IntegralShopDetailsContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract;
import com.valradex.fuzhishopping.mvp.model.IntegralShopDetailsModel;

import dagger.Provides;

@dagger.Module
public class IntegralShopDetailsModule {

    private IntegralShopDetailsContract.View view;

    public IntegralShopDetailsModule(IntegralShopDetailsContract.View view) {
        // Stored without a check; a null view throws only when
        // IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory asks for it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    IntegralShopDetailsContract.View provideIntegralShopDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    IntegralShopDetailsContract.Model provideIntegralShopDetailsModel(IntegralShopDetailsModel model){
        return model;
    }

}
