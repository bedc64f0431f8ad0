/*
 * Supplies NewsListContract.Model. get() asks modelProvider for a NewsListModel, then the static
 * provideNewsListModel passes it through the stored NewsListModule. That module returns the model
 * unchanged, and the helper throws NullPointerException if the result is null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.NewsListContract;
import com.valradex.fuzhishopping.mvp.model.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListModelFactory implements Factory<NewsListContract.Model> {
    private final NewsListModule module;
    private final Provider<NewsListModel> modelProvider;

    /**
     * Neither argument is checked, so a null one fails on the first get().
     */
    public NewsListModule_ProvideNewsListModelFactory(NewsListModule newsListModule, Provider<NewsListModel> provider) {
        this.module = newsListModule;
        this.modelProvider = provider;
    }

    public NewsListContract.Model get() {
        // The provider runs before the module, and no result is kept between calls.
        return provideNewsListModel(this.module, this.modelProvider.get());
    }

    public static NewsListModule_ProvideNewsListModelFactory create(NewsListModule newsListModule, Provider<NewsListModel> provider) {
        return new NewsListModule_ProvideNewsListModelFactory(newsListModule, provider);
    }

    public static NewsListContract.Model provideNewsListModel(NewsListModule newsListModule, NewsListModel newsListModel) {
        return Preconditions.checkNotNull(newsListModule.provideNewsListModel(newsListModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
