/*
 * Binds the View handed to the constructor and exposes MallOrderDetailsModel as
 * MallOrderDetailsContract.Model. Both bindings carry ActivityScope, so the component that
 * installs this module must have that scope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;
import com.valradex.fuzhishopping.mvp.model.MallOrderDetailsModel;

import dagger.Provides;

@dagger.Module
public class MallOrderDetailsModule {

    /**
     * Not null-checked when assigned; a null here makes the view factory's checkNotNull throw once
     * the view is requested.
     */
    private MallOrderDetailsContract.View view;

    /**
     * 构建MallOrderDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MallOrderDetailsModule(MallOrderDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MallOrderDetailsContract.View provideMallOrderDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MallOrderDetailsContract.Model provideMallOrderDetailsModel(MallOrderDetailsModel model) {
        return model;
    }

}
