/*
 * Binds the NewsDetailsContract.View passed in at construction and the Dagger-supplied
 * NewsDetailsModel as NewsDetailsContract.Model, each marked @ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract;
import com.valradex.fuzhishopping.mvp.model.NewsDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsDetailsModule {

    private NewsDetailsContract.View view;

    /**
     * The view is stored unchecked, so a null here fails only when the view factory's null check
     * runs.
     */
    public NewsDetailsModule(NewsDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    NewsDetailsContract.View provideNewsDetailsView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    NewsDetailsContract.Model provideNewsDetailsModel(NewsDetailsModel model) {
        return model;
    }
}
