/*
 * Supplies OrderConfirmedContract.Model. get() obtains an OrderConfirmedModel from modelProvider
 * and passes it, with the stored OrderConfirmedModule, to the static provideOrderConfirmedModel.
 * The module returns that argument unchanged, so the call chain amounts to fetch, retype and
 * null-check.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;
import com.valradex.fuzhishopping.mvp.model.OrderConfirmedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmedModule_ProvideOrderConfirmedModelFactory implements Factory<OrderConfirmedContract.Model> {
    private final OrderConfirmedModule module;
    private final Provider<OrderConfirmedModel> modelProvider;

    /**
     * Both references are stored unchecked, so a null module or provider fails only once get()
     * runs.
     */
    public OrderConfirmedModule_ProvideOrderConfirmedModelFactory(OrderConfirmedModule orderConfirmedModule, Provider<OrderConfirmedModel> provider) {
        this.module = orderConfirmedModule;
        this.modelProvider = provider;
    }

    public OrderConfirmedContract.Model get() {
        // Any reuse of models across calls comes from modelProvider, since this factory keeps
        // nothing between calls.
        return provideOrderConfirmedModel(this.module, this.modelProvider.get());
    }

    public static OrderConfirmedModule_ProvideOrderConfirmedModelFactory create(OrderConfirmedModule orderConfirmedModule, Provider<OrderConfirmedModel> provider) {
        return new OrderConfirmedModule_ProvideOrderConfirmedModelFactory(orderConfirmedModule, provider);
    }

    public static OrderConfirmedContract.Model provideOrderConfirmedModel(OrderConfirmedModule orderConfirmedModule, OrderConfirmedModel orderConfirmedModel) {
        return Preconditions.checkNotNull(orderConfirmedModule.provideOrderConfirmedModel(orderConfirmedModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
