/*
 * Binds the NewsListContract.View given to the constructor and the injected NewsListModel as
 * NewsListContract.Model, both under @ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.NewsListContract;
import com.valradex.fuzhishopping.mvp.model.NewsListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsListModule {

    private NewsListContract.View view;

    public NewsListModule(NewsListContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    NewsListContract.View provideNewsListView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    NewsListContract.Model provideNewsListModel(NewsListModel model) {
        return model;
    }
}
