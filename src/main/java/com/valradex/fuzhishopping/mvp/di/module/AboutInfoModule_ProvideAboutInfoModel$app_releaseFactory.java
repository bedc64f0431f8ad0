/*
 * Adapts AboutInfoModule's model-providing method into a Dagger Factory for
 * AboutInfoContract.Model. The factory holds the module and a provider of the concrete
 * AboutInfoModel. get() pulls an AboutInfoModel from that provider, hands it to the module method
 * and rejects a null result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract;
import com.valradex.fuzhishopping.mvp.model.AboutInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutInfoModule_ProvideAboutInfoModel$app_releaseFactory implements Factory<AboutInfoContract.Model> {
  private final AboutInfoModule module;

  private final Provider<AboutInfoModel> modelProvider;

  public AboutInfoModule_ProvideAboutInfoModel$app_releaseFactory(AboutInfoModule module,
      Provider<AboutInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutInfoContract.Model get() {
    // Each call asks modelProvider for a value, so whether the model is shared depends on how that
    // provider is scoped, not on this factory.
    return provideAboutInfoModel$app_release(module, modelProvider.get());
  }

  public static AboutInfoModule_ProvideAboutInfoModel$app_releaseFactory create(
      AboutInfoModule module, Provider<AboutInfoModel> modelProvider) {
    return new AboutInfoModule_ProvideAboutInfoModel$app_releaseFactory(module, modelProvider);
  }

  public static AboutInfoContract.Model provideAboutInfoModel$app_release(AboutInfoModule instance,
      AboutInfoModel model) {
    return Preconditions.checkNotNull(instance.provideAboutInfoModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
