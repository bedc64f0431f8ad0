/*
 * Binds the OrderConfirmedContract.View passed at construction and the injected
 * OrderConfirmedModel as OrderConfirmedContract.Model. @ActivityScope on both lets a component
 * with that scope reuse one value of each.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;
import com.valradex.fuzhishopping.mvp.model.OrderConfirmedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderConfirmedModule {

    private OrderConfirmedContract.View view;

    /**
     * The view is not checked here.
     */
    public OrderConfirmedModule(OrderConfirmedContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    OrderConfirmedContract.View provideOrderConfirmedView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    OrderConfirmedContract.Model provideOrderConfirmedModel(OrderConfirmedModel model) {
        return model;
    }
}
