/*
 * Dagger module for the SelectPeriod screen. It returns the view given at construction and exposes
 * the injected SelectPeriodModel through its contract, with both bindings marked @ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;
import com.valradex.fuzhishopping.mvp.model.SelectPeriodModel;

import dagger.Provides;

@dagger.Module
public class SelectPeriodModule {
    /**
     * Assigned only by the constructor and returned as-is by the view binding.
     */
    private SelectPeriodContract.View view;

    public SelectPeriodModule(SelectPeriodContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectPeriodContract.View provideSelectPeriodView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectPeriodContract.Model provideSelectPeriodModel(SelectPeriodModel model) {
        return model;
    }
}
