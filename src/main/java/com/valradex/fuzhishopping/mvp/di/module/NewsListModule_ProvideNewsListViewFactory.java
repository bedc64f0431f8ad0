/*
 * Supplies NewsListContract.View. get() calls a static helper that returns the view held by the
 * stored NewsListModule after a null check.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideNewsListViewFactory implements Factory<NewsListContract.View> {
    private final NewsListModule module;

    public NewsListModule_ProvideNewsListViewFactory(NewsListModule newsListModule) {
        this.module = newsListModule;
    }

    public NewsListContract.View get() {
        // Each call asks the module again, and nothing is cached.
        return provideNewsListView(this.module);
    }

    public static NewsListModule_ProvideNewsListViewFactory create(NewsListModule newsListModule) {
        return new NewsListModule_ProvideNewsListViewFactory(newsListModule);
    }

    public static NewsListContract.View provideNewsListView(NewsListModule newsListModule) {
        // A NewsListModule built with a null view makes this throw NullPointerException with this
        // message.
        return Preconditions.checkNotNull(newsListModule.provideNewsListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
