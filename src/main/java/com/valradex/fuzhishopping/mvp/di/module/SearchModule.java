/*
 * Provides the search screen's view, fixed when the module is built, and the injected SearchModel,
 * typed as SearchContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SearchContract;
import com.valradex.fuzhishopping.mvp.model.SearchModel;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        // Stored unchecked; provideSearchView returns exactly this reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model){
        return model;
    }

}
