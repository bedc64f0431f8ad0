/*
 * Binds the OrderEvaluationContract.View given to the constructor and the Dagger-supplied
 * OrderEvaluationModel as OrderEvaluationContract.Model, each under @ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;
import com.valradex.fuzhishopping.mvp.model.OrderEvaluationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderEvaluationModule {

    private OrderEvaluationContract.View view;

    public OrderEvaluationModule(OrderEvaluationContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    OrderEvaluationContract.View provideOrderEvaluationView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    OrderEvaluationContract.Model provideOrderEvaluationModel(OrderEvaluationModel model) {
        return model;
    }
}
