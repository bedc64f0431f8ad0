/*
 * Dagger module that binds the SelectCity view, given at construction, and the injected
 * SelectCityModel as the contract types, both under @DialogScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.DialogScope;
import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;
import com.valradex.fuzhishopping.mvp.model.SelectCityModel;

import dagger.Provides;

@dagger.Module
public class SelectCityModule {
    /**
     * Only the constructor assigns this field. A null here is caught by the generated view
     * factory's null check.
     */
    private SelectCityContract.View view;

    public SelectCityModule(SelectCityContract.View view) {
        this.view = view;
    }

    @DialogScope
    @Provides
    SelectCityContract.View provideSelectCityView() {
        return this.view;
    }

    @DialogScope
    @Provides
    SelectCityContract.Model provideSelectCityModel(SelectCityModel model) {
        return model;
    }
}
