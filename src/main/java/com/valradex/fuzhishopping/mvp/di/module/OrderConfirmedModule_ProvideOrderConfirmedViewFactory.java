/*
 * Supplies OrderConfirmedContract.View. get() forwards the stored OrderConfirmedModule to a static
 * helper that reads the module's view and throws NullPointerException with the given message when
 * it is null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmedModule_ProvideOrderConfirmedViewFactory implements Factory<OrderConfirmedContract.View> {
    private final OrderConfirmedModule module;

    public OrderConfirmedModule_ProvideOrderConfirmedViewFactory(OrderConfirmedModule orderConfirmedModule) {
        this.module = orderConfirmedModule;
    }

    public OrderConfirmedContract.View get() {
        return provideOrderConfirmedView(this.module);
    }

    public static OrderConfirmedModule_ProvideOrderConfirmedViewFactory create(OrderConfirmedModule orderConfirmedModule) {
        return new OrderConfirmedModule_ProvideOrderConfirmedViewFactory(orderConfirmedModule);
    }

    public static OrderConfirmedContract.View provideOrderConfirmedView(OrderConfirmedModule orderConfirmedModule) {
        // OrderConfirmedModule hands back the view from its constructor, so a null there surfaces
        // as this exception on first use.
        return Preconditions.checkNotNull(orderConfirmedModule.provideOrderConfirmedView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
