/*
 * Supplies NewsDetailsContract.View. get() delegates to a static helper that reads the view from
 * the stored NewsDetailsModule and refuses null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsModule_ProvideNewsDetailsViewFactory implements Factory<NewsDetailsContract.View> {
    private final NewsDetailsModule module;

    public NewsDetailsModule_ProvideNewsDetailsViewFactory(NewsDetailsModule newsDetailsModule) {
        this.module = newsDetailsModule;
    }

    public NewsDetailsContract.View get() {
        return provideNewsDetailsView(this.module);
    }

    public static NewsDetailsModule_ProvideNewsDetailsViewFactory create(NewsDetailsModule newsDetailsModule) {
        return new NewsDetailsModule_ProvideNewsDetailsViewFactory(newsDetailsModule);
    }

    public static NewsDetailsContract.View provideNewsDetailsView(NewsDetailsModule newsDetailsModule) {
        // The module assigns its view only in its constructor, so every call returns that same
        // object.
        return Preconditions.checkNotNull(newsDetailsModule.provideNewsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
