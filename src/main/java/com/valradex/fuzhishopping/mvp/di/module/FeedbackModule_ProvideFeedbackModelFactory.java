/*
 * Supplies FeedbackContract.Model. Each get() takes a FeedbackModel from modelProvider and passes
 * it through FeedbackModule.provideFeedbackModel, which returns its argument unchanged, so the
 * caller receives that same object typed as the contract.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.FeedbackContract;
import com.valradex.fuzhishopping.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again.
    return provideFeedbackModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model provideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    // FeedbackModule returns the model it receives, so this check only throws when modelProvider
    // itself yields null.
    return Preconditions.checkNotNull(instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
