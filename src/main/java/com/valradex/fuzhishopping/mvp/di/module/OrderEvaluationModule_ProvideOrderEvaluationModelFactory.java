/*
 * Supplies OrderEvaluationContract.Model. get() first obtains an OrderEvaluationModel from
 * modelProvider. The static provideOrderEvaluationModel then passes it through the stored
 * OrderEvaluationModule and returns the result after a null check. The factory shares no state
 * beyond its two final fields, and the static helper can be called directly with a module and a
 * model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;
import com.valradex.fuzhishopping.mvp.model.OrderEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderEvaluationModule_ProvideOrderEvaluationModelFactory implements Factory<OrderEvaluationContract.Model> {
    private final OrderEvaluationModule module;
    private final Provider<OrderEvaluationModel> modelProvider;

    public OrderEvaluationModule_ProvideOrderEvaluationModelFactory(OrderEvaluationModule orderEvaluationModule, Provider<OrderEvaluationModel> provider) {
        this.module = orderEvaluationModule;
        this.modelProvider = provider;
    }

    public OrderEvaluationContract.Model get() {
        // The module returns its argument unchanged, so the value returned here is the provider's
        // own object, not a copy.
        return provideOrderEvaluationModel(this.module, this.modelProvider.get());
    }

    public static OrderEvaluationModule_ProvideOrderEvaluationModelFactory create(OrderEvaluationModule orderEvaluationModule, Provider<OrderEvaluationModel> provider) {
        return new OrderEvaluationModule_ProvideOrderEvaluationModelFactory(orderEvaluationModule, provider);
    }

    public static OrderEvaluationContract.Model provideOrderEvaluationModel(OrderEvaluationModule orderEvaluationModule, OrderEvaluationModel orderEvaluationModel) {
        return Preconditions.checkNotNull(orderEvaluationModule.provideOrderEvaluationModel(orderEvaluationModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
