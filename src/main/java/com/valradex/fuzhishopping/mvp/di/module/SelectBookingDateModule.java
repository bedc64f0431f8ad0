/*
 * Dagger module for the SelectBookingDate screen. The view is passed in at construction, and the
 * injected model is exposed through its contract interface. Both bindings carry @DialogScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.DialogScope;
import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;
import com.valradex.fuzhishopping.mvp.model.SelectBookingDateModel;

import dagger.Provides;

@dagger.Module
public class SelectBookingDateModule {
    /**
     * Set only in the constructor; if it is null, the generated view factory throws when the view
     * is requested.
     */
    private SelectBookingDateContract.View view;

    public SelectBookingDateModule(SelectBookingDateContract.View view) {
        this.view = view;
    }

    @DialogScope
    @Provides
    SelectBookingDateContract.View provideSelectBookingDateView() {
        return this.view;
    }

    @DialogScope
    @Provides
    SelectBookingDateContract.Model provideSelectBookingDateModel(SelectBookingDateModel model) {
        return model;
    }
}
