/*
 * Builds the PostJFShopOrderContract.Model binding. get() obtains a PostJFShopOrderModel from
 * modelProvider and passes it to the module's providePostJFShopOrderModel$app_release. The static
 * provision helper enforces a non-null return and is shared by get() and any direct caller.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract;
import com.valradex.fuzhishopping.mvp.model.PostJFShopOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostJFShopOrderModule_ProvidePostJFShopOrderModel$app_releaseFactory implements Factory<PostJFShopOrderContract.Model> {
  private final PostJFShopOrderModule module;

  /**
   * Provides the concrete model instance; a fresh call is made on every get().
   */
  private final Provider<PostJFShopOrderModel> modelProvider;

  public PostJFShopOrderModule_ProvidePostJFShopOrderModel$app_releaseFactory(
      PostJFShopOrderModule module, Provider<PostJFShopOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostJFShopOrderContract.Model get() {
    // The model argument is resolved before the module is invoked, so a failure inside
    // modelProvider surfaces here before any module code runs.
    return providePostJFShopOrderModel$app_release(module, modelProvider.get());
  }

  public static PostJFShopOrderModule_ProvidePostJFShopOrderModel$app_releaseFactory create(
      PostJFShopOrderModule module, Provider<PostJFShopOrderModel> modelProvider) {
    return new PostJFShopOrderModule_ProvidePostJFShopOrderModel$app_releaseFactory(module, modelProvider);
  }

  public static PostJFShopOrderContract.Model providePostJFShopOrderModel$app_release(
      PostJFShopOrderModule instance, PostJFShopOrderModel model) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.providePostJFShopOrderModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
