/*
 * Supplies NewsDetailsContract.Model. get() draws a NewsDetailsModel from modelProvider and hands
 * it, with the stored NewsDetailsModule, to the static helper. NewsDetailsModule returns its
 * argument unchanged, so the result is the very object the provider produced, and the null check
 * fails only if that provider yields null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract;
import com.valradex.fuzhishopping.mvp.model.NewsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsModule_ProvideNewsDetailsModelFactory implements Factory<NewsDetailsContract.Model> {
    private final NewsDetailsModule module;
    private final Provider<NewsDetailsModel> modelProvider;

    public NewsDetailsModule_ProvideNewsDetailsModelFactory(NewsDetailsModule newsDetailsModule, Provider<NewsDetailsModel> provider) {
        this.module = newsDetailsModule;
        this.modelProvider = provider;
    }

    /**
     * No caching happens here, so each call reaches the provider again.
     */
    public NewsDetailsContract.Model get() {
        return provideNewsDetailsModel(this.module, this.modelProvider.get());
    }

    /**
     * create only wraps the constructor.
     */
    public static NewsDetailsModule_ProvideNewsDetailsModelFactory create(NewsDetailsModule newsDetailsModule, Provider<NewsDetailsModel> provider) {
        return new NewsDetailsModule_ProvideNewsDetailsModelFactory(newsDetailsModule, provider);
    }

    public static NewsDetailsContract.Model provideNewsDetailsModel(NewsDetailsModule newsDetailsModule, NewsDetailsModel newsDetailsModel) {
        return Preconditions.checkNotNull(newsDetailsModule.provideNewsDetailsModel(newsDetailsModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
