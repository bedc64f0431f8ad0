/*
 * Dagger module for the brand list screen. It supplies the view captured at construction and binds
 * the concrete BrandListModel to its contract interface, with both bindings scoped per activity.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.BrandListContract;
import com.valradex.fuzhishopping.mvp.model.BrandListModel;

import dagger.Provides;

@dagger.Module
public class BrandListModule {

    private BrandListContract.View view;

    public BrandListModule(BrandListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrandListContract.View provideBrandListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BrandListContract.Model provideBrandListModel(BrandListModel model){
        return model;
    }

}
