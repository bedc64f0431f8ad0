/*
 * Binds the View passed to the constructor and exposes MallOrderListModel as
 * MallOrderListContract.Model. Both bindings are marked FragmentScope, which the installing
 * component must share.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract;
import com.valradex.fuzhishopping.mvp.model.MallOrderListModel;

import dagger.Provides;

@dagger.Module
public class MallOrderListModule {

    private MallOrderListContract.View view;

    /**
     * 构建MallOrderListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MallOrderListModule(MallOrderListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MallOrderListContract.View provideMallOrderListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MallOrderListContract.Model provideMallOrderListModel(MallOrderListModel model) {
        return model;
    }

}
